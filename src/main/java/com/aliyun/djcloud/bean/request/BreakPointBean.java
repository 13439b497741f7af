/*
 * Carries a courseware id, a time and a user id, each kept as text. Getters return "" for an unset
 * field and setters store "" for null, so a fresh instance reads as three empty strings; the time
 * is never parsed.
 */
package com.aliyun.djcloud.bean.request;

/**
 * 断点的Bean
 */


public class BreakPointBean {
    private String coursewareId;
    private String time;
    private String userId;

    public String getCoursewareId() {
        return coursewareId == null ? "" : coursewareId;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setCoursewareId(String coursewareIdArg) {
        this.coursewareId = coursewareIdArg == null ? "" : coursewareIdArg;
    }

    public void setTime(String timeArg) {
        this.time = timeArg == null ? "" : timeArg;
    }

    public void setUserId(String userIdArg) {
        this.userId = userIdArg == null ? "" : userIdArg;
    }
}
