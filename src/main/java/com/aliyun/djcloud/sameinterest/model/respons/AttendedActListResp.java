/*
 * Holds one activity's id, name, cover, time range and two type codes as strings, with getters and
 * setters and no logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 参加过的活动；showType、activityType 为字符串编码
 */
public class AttendedActListResp {
    private String id;
    private String name;
    private String cover;
    /**
     * Start and end times are kept as text, so ordering or comparing them needs parsing by the
     * caller. Nothing here checks that the end follows the start.
     */
    private String startTime;
    private String endTime;
    /**
     * Compare these codes as strings, since no numeric form is kept.
     */
    private String showType;
    private String activityType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }
}
