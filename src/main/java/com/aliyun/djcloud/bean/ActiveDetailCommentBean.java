/*
 * Holds one comment on an activity: the commenter's id, name and photo, the creation time,
 * attached pictures and a paged set of reply beans. It only stores values through plain getters
 * and setters with no null defaults, so any list or page field may be null.
 */
package com.aliyun.djcloud.bean;

import com.aliyun.djcloud.http.PageResultResponse;

import java.util.List;

/**
 * 活动详情的，评论
 */
public class ActiveDetailCommentBean {

    private String activityContent;
    /**
     * A paged response whose items are reply beans; it is set whole through setCommentPages.
     */
    private PageResultResponse<ActiveDetailCommentContentBean> commentPages;
    /**
     * Returned as stored, so it may be null when no pictures were set.
     */
    private List<AnnerBean> commentPictures;
    private String gmtCreate;
    private String id;
    private String profilePhoto;
    private String userId;
    private String userName;
    /**
     * Starts at 2 rather than 0 or 1 and changes only through setPage.
     */
    private int page = 2;

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public PageResultResponse<ActiveDetailCommentContentBean> getCommentPages() {
        return commentPages;
    }

    public void setCommentPages(PageResultResponse<ActiveDetailCommentContentBean> commentPages) {
        this.commentPages = commentPages;
    }

    public List<AnnerBean> getCommentPictures() {
        return commentPictures;
    }

    public void setCommentPictures(List<AnnerBean> commentPictures) {
        this.commentPictures = commentPictures;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


}
