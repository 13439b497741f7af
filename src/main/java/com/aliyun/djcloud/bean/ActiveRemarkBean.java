/*
 * Holds one activity's name, place, content text, start and end time strings, and three attendance
 * counts. It repeats the absentPeople, participateIn and signUp counters of
 * ActiveJoinStateNumberBean alongside the activity text. Every method is a direct getter or
 * setter, so the string getters can return null.
 */
package com.aliyun.djcloud.bean;

public class ActiveRemarkBean {
    private int absentPeople;
    private String activityAddress;
    private String activityContent;
    private String activityName;
    private String endTime;
    private int participateIn;
    /**
     * A plain int, unlike ActiveNormalBean's nullable Integer signUp, so a missing value reads 0
     * rather than null.
     */
    private int signUp;
    private String startTime;

    public int getAbsentPeople() {
        return absentPeople;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getParticipateIn() {
        return participateIn;
    }

    public int getSignUp() {
        return signUp;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAbsentPeople(int absentPeople) {
        this.absentPeople = absentPeople;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setParticipateIn(int participateIn) {
        this.participateIn = participateIn;
    }

    public void setSignUp(int signUp) {
        this.signUp = signUp;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
