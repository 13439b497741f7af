/*
 * Models one top-level comment with its author, like state and counts, plus a list of child
 * comments held in the nested ChildCommentContent type. Both types are plain get/set beans that
 * store values unchanged, so unset strings and the list stay null and ints stay 0. The parent
 * holds commentId as an int and createTime as a long, while the child stores both as String, so
 * moving values between the two levels needs a conversion.
 */
package com.aliyun.djcloud.study.model.respon;

import java.util.List;

public class ClassAudioCommentRespon {

    /**
     * childNum is stored apart from childList and is not derived from its size, so the two can
     * disagree if only one of them is set.
     */
    private int childNum;
    private String commentContent;
    private int commentId;
    private long createTime;
    /**
     * isLike is an int rather than a boolean, and this class puts no range on it or on likeNum.
     */
    private int isLike;
    private int likeNum;
    private String photoUrl;
    private String studentId;
    private String studentName;
    private String userId;


    /**
     * Null until setChildList is called. getChildList returns the stored reference itself, so
     * changes made through it alter this object's list.
     */
    private List<ChildCommentContent> childList;

    public List<ChildCommentContent> getChildList() {
        return childList;
    }

    public int getChildNum() {
        return childNum;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getUserId() {
        return userId;
    }


    public void setChildList(List<ChildCommentContent> childList) {
        this.childList = childList;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Static nested, so it can be built without an instance of the parent comment. Every field is
     * a String, including the id and the time.
     */
    public static class ChildCommentContent {

        private String commentContent;
        private String commentId;
        private String createTime;
        private String photoUrl;
        private String studentId;
        private String studentName;
        private String userId;

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getUserId() {
            return userId;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


}
