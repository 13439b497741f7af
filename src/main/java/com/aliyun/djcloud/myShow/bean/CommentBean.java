/*
 * Holds one comment as plain fields with a getter and setter each and no logic. Replies nest
 * through children, a list of the same type, so a comment and its replies form a tree that callers
 * walk themselves.
 */
package com.aliyun.djcloud.myShow.bean;

import java.util.List;

/**
 * 我秀视频的一条评论；isChild 1 为回复，children 为其下的回复，totalComments 为视频评论总数
 */
public class CommentBean {
    private String commentId;
    private String commentUserId;
    private String commentUserName;
    private String commentUserPhoto;
    private String commentedUserName;
    private String content;
    /**
     * The creation time is kept as the text received, with no parsing here.
     */
    private String gmtCreate;
    /**
     * Kept as an int flag rather than a boolean, so an unset value reads as 0.
     */
    private int isChild;
    /**
     * Stored on each object, so the figure appears on every node of the tree rather than once at
     * the top.
     */
    private int totalComments;
    /**
     * Null until set. getChildren hands back this same list, so changes made through it alter this
     * comment.
     */
    private List<CommentBean> children;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentUserPhoto() {
        return commentUserPhoto;
    }

    public void setCommentUserPhoto(String commentUserPhoto) {
        this.commentUserPhoto = commentUserPhoto;
    }

    public String getCommentedUserName() {
        return commentedUserName;
    }

    public void setCommentedUserName(String commentedUserName) {
        this.commentedUserName = commentedUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getIsChild() {
        return isChild;
    }

    public void setIsChild(int isChild) {
        this.isChild = isChild;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public List<CommentBean> getChildren() {
        return children;
    }

    public void setChildren(List<CommentBean> children) {
        this.children = children;
    }
}
