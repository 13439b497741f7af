/*
 * Holds one theme activity of a branch as text fields, with three int constants for its state.
 */
package com.aliyun.djcloud.bean;

/**
 * 一线支部主题活动：type 0 视频会议，1 直播课堂，2 文字交流；startTime 为毫秒时间戳
 */
public class OnLineBranchThemeActivityBean {

    private String type;
    /**
     * state is a String while the STATE_ constants are ints, so a check must parse it first, e.g.
     * Integer.parseInt("1") == STATE_STARTED.
     */
    private String state;
    private String startTime;
    private String time;
    private String title;
    /**
     * The count is text, so sums or comparisons need it parsed first.
     */
    private String attendCount;
    private String imageUrl;

    public static final int STATE_SOON_START = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_FINISH = 2;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAttendCount() {
        return attendCount;
    }

    public void setAttendCount(String attendCount) {
        this.attendCount = attendCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
