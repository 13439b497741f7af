/*
 * Event object carrying a courseware id, set at construction and replaceable through the setter;
 * null is stored as given.
 */
package com.aliyun.djcloud.bean.eventBean;

/**
 * 评论事件  界面点击
 */

public class CommentRes {
    private String coursewareId;
    public CommentRes(String coursewareId){
        this.coursewareId = coursewareId;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }
}
