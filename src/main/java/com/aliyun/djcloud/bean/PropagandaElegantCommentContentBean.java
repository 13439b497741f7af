/*
 * Represents one row in a multi-type comment list. getItemType returns layoutType, which the
 * multi-item adapter from com.chad.library uses to choose between a NORMAL row and a SEE_MORE row.
 * The remaining fields hold the comment text, its time and the author's details, each stored and
 * returned unchanged.
 */
package com.aliyun.djcloud.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PropagandaElegantCommentContentBean implements MultiItemEntity {
    /**
     * The two row kinds must keep distinct values so the adapter can tell their layouts apart.
     */
    public final static int SEE_MORE = 1;
    public final static int NORMAL = 0;

    /**列表项类型：NORMAL 或 SEE_MORE**/
    private int layoutType = NORMAL;
    private String commentContent;
    private String commentTime;
    private String id;
    private String userAvatar;
    private String userId;
    private String userName;


    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getId() {
        return id;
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

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public int getItemType() {
        // Returns the same field as getLayoutType. Both views of the row type therefore change
        // together.
        return layoutType;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
