/*
 * Holds one comment record and the child records listed under it, as plain fields with getters and
 * setters and no other logic. The outer class carries the comment's fields plus a list of
 * ChildrenBean. ChildrenBean repeats those fields, adds pid, and has no list of its own, so the
 * structure is only two levels deep. No setter validates or copies its argument, so values are
 * stored and returned exactly as supplied.
 */
package com.aliyun.djcloud.ui.study.bean;

import java.util.List;

public class StudyCommentBean {

    private String articleId;
    private String commentContent;
    /**
     * The time is kept as an unparsed String, so any formatting or comparison is left to the
     * reader of the bean.
     */
    private String commentTime;
    private String id;
    /**
     * Both int fields default to 0 when never set, while every String field and the children list
     * default to null.
     */
    private int isLike;
    private int likeNum;
    private String userAvatar;
    private String userId;
    private String userName;
    /**
     * Stays null until setChildren is called; the getter returns this same list object, so changes
     * made through it are seen by every holder of the bean.
     */
    private List<ChildrenBean> children;

    public String getArticleId() {
        return articleId;
    }

    public List<ChildrenBean> getChildren() {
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

    public int getIsLike() {
        return isLike;
    }

    public int getLikeNum() {
        return likeNum;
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

    public void setChildren(List<ChildrenBean> children) {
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

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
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

    /**
     * A static nested class, so instances need no outer StudyCommentBean and hold no reference to
     * one.
     */
    public static class ChildrenBean {

        private String articleId;
        private String commentContent;
        private String commentTime;
        private String id;
        private int isLike;
        private int likeNum;
        /**
         * The only field the child record has beyond the outer comment's fields; it is stored as
         * given.
         */
        private String pid;
        private String userAvatar;
        private String userId;
        private String userName;

        public String getArticleId() {
            return articleId;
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

        public int getIsLike() {
            return isLike;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public String getPid() {
            return pid;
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

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setPid(String pid) {
            this.pid = pid;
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
}
