/*
 * Holds a short activity summary: a name, start and end time strings, and two int codes,
 * activityState and runningState, each read and set directly.
 */
package com.aliyun.djcloud.bean;

public class ActiveSimpleBean {
    private String activityName;
    private int activityState;
    private String endTime;
    /**
     * Defaults to 0 when unset, unlike ActiveNormalBean, where runningState starts at -1.
     */
    private int runningState;
    private String startTime;

    public String getActivityName() {
        return activityName;
    }

    public int getActivityState() {
        return activityState;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getRunningState() {
        return runningState;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityState(int activityState) {
        this.activityState = activityState;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
