/*
 * Models one comment on an article, with author details and a list of replies, following the JSON
 * shape in the sample comment on the fields. It extends SimpleBannerInfo so comments can be fed to
 * the XBanner widget, but it returns no image URL. Data moves in and out only through plain
 * getters and setters.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class ArticleCommentBean extends SimpleBannerInfo {

    /**
     * articleId : string
     * articleName : string
     * children : [{"articleId":"string","articleName":"string","children":{},"commentContent":"string","commentTime":"string\n","id":"string","pageChildren":"string","postName":"string","userAvatar":"string","userId":"string","userName":"string"}]
     * commentContent : string
     * commentTime : string
     * id : string
     * pageChildren : string
     * postName : string
     * userAvatar : string
     * userId : string
     * userName : string
     */

    private String articleId;
    private String articleName;
    private String commentContent;
    private String commentTime;
    private String id;
    /**
     * Kept as a String, as in the sample; it is separate from the children list and holds no reply
     * objects.
     */
    private String pageChildren;
    private String postName;
    private String userAvatar;
    private String userId;
    private String userName;
    /**
     * Replies to this comment; in the sample each reply carries the same keys as its parent,
     * including its own children entry. This stays null until set, so callers must check before
     * iterating.
     */
    private List<PropagandaElegantCommentContentBean> children;

    public String getArticleId() {
        return articleId;
    }

    public String getArticleName() {
        return articleName;
    }

    @Override
    public Object getXBannerUrl() {
        // A comment has no picture for the banner widget, so this returns null.
        return null;
    }

    public List<PropagandaElegantCommentContentBean> getChildren() {
        return children;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getId() {
        return id;
    }

    public String getPageChildren() {
        return pageChildren;
    }

    public String getPostName() {
        return postName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public void setChildren(List<PropagandaElegantCommentContentBean> children) {
        this.children = children;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPageChildren(String pageChildren) {
        this.pageChildren = pageChildren;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
