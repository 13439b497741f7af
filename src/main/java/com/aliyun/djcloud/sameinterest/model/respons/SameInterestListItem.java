/*
 * Carries one row of an activity list: the activity's summary fields, a display title and type,
 * and a nested attendedList, all set and read through plain accessors. Status fields come as
 * string codes. Three boolean helpers compare these codes against literals placed first, so null
 * never throws and yields false. Counts and distance are kept as strings exactly as set.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

public class SameInterestListItem  {

    private String whetherActivityOver;
    private String whetherOverSignUpLimitTime;
    /**
     * Kept only as a raw code; this class has no helper that interprets it.
     */
    private String signUpState;
    private String topstate;            // 是否是置顶
    private String id;
    private String name;
    private String createBy;
    private String address;
    private String startTime;
    private String endTime;
    private String cover;
    private String activityNum;
    private String activityAttendTotalNum;
    private String publishName;
    private String publishType;
    private String distance;

    private String itemTitle;
    /**
     * A primitive int that reads 0 until setItemType is called; itemTitle reads null until set.
     */
    private int itemType;

    /**
     * Returned by reference and null until setAttendedList is called.
     */
    private List<AttendedActListResp> attendedList;

    public String getActivityAttendTotalNum() {
        return activityAttendTotalNum;
    }

    public String getActivityNum() {
        return activityNum;
    }

    public String getAddress() {
        return address;
    }

    public List<AttendedActListResp> getAttendedList() {
        return attendedList;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getPublishName() {
        return publishName;
    }

    public String getPublishType() {
        return publishType;
    }

    public String getSignUpState() {
        return signUpState;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTopstate() {
        return topstate;
    }

    public String getWhetherActivityOver() {
        return whetherActivityOver;
    }

    public String getWhetherOverSignUpLimitTime() {
        return whetherOverSignUpLimitTime;
    }

    // 活动是否已结束
    public boolean isActOver() {
        // True only for "1"; null or "0" reads as not over.
        return "1".equals(whetherActivityOver);
    }

    // 是否未超过报名截止时间
    public boolean isNotExceedDeadTime() {
        // Tests for "0" instead of testing against "1". A null or unexpected value therefore
        // returns false, so such a row reads as past the deadline. This default is the opposite of
        // SameInterestActicityDetail.isAfterDeadTime, where null reads as not past.
        return "0".equals(whetherOverSignUpLimitTime);
    }

    // 是否置顶
    public boolean isTop() {
        // True only for "1"; a null topstate reads as not pinned.
        return "1".equals(topstate);
    }

    public void setActivityAttendTotalNum(String activityAttendTotalNum) {
        this.activityAttendTotalNum = activityAttendTotalNum;
    }

    public void setActivityNum(String activityNum) {
        this.activityNum = activityNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttendedList(List<AttendedActListResp> attendedList) {
        this.attendedList = attendedList;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setSignUpState(String signUpState) {
        this.signUpState = signUpState;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTopstate(String topstate) {
        this.topstate = topstate;
    }

    public void setWhetherActivityOver(String whetherActivityOver) {
        this.whetherActivityOver = whetherActivityOver;
    }

    public void setWhetherOverSignUpLimitTime(String whetherOverSignUpLimitTime) {
        this.whetherOverSignUpLimitTime = whetherOverSignUpLimitTime;
    }
}
