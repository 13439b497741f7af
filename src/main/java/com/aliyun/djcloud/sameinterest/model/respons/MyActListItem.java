/*
 * Holds one activity row as nine strings: id, creator, name, cover, start time, address, two
 * counts and a state. Each has a getter and setter, and there is no logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 我的活动列表一项；人数为字符串
 */
public class MyActListItem {
    private String id;
    private String createBy;
    private String name;
    private String cover;
    /**
     * The start time is text, so any date logic needs parsing first.
     */
    private String startTime;
    private String address;
    /**
     * Both counts are strings, so a value such as "12" must be parsed before arithmetic. A null or
     * non-numeric value makes Integer.parseInt throw.
     */
    private String activityNum;
    private String activityAttendTotalNum;
    /**
     * state is a string code with no enum or check here, so unknown values pass through unchanged.
     */
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(String activityNum) {
        this.activityNum = activityNum;
    }

    public String getActivityAttendTotalNum() {
        return activityAttendTotalNum;
    }

    public void setActivityAttendTotalNum(String activityAttendTotalNum) {
        this.activityAttendTotalNum = activityAttendTotalNum;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
