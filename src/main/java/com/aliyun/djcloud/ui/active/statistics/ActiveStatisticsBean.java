/*
 * Holds one row of the paged statistics response, with the point's identity, the activity count,
 * the participant count and the satisfaction text. Only the name, the two counts and the
 * satisfaction are displayed.
 */
package com.aliyun.djcloud.ui.active.statistics;

public class ActiveStatisticsBean {

    private String id;
    private String pointId;
    /**
     * This is the row title, and null falls back to a placeholder in the adapter.
     */
    private String pointName;
    /**
     * Kept as an int here, while the request sends its point type as a string.
     */
    private int pointType;
    /**
     * Both counts are primitives, so a field absent from the response reads as 0.
     */
    private int activitiesAmount;
    private int activityParticipateNum;
    /**
     * This is free text and is displayed without parsing.
     */
    private String activitySatisfaction;

    public int getActivitiesAmount() {
        return activitiesAmount;
    }

    public int getActivityParticipateNum() {
        return activityParticipateNum;
    }

    public String getActivitySatisfaction() {
        return activitySatisfaction;
    }

    public String getId() {
        return id;
    }

    public String getPointId() {
        return pointId;
    }

    public String getPointName() {
        return pointName;
    }

    public int getPointType() {
        return pointType;
    }

    public void setActivitiesAmount(int activitiesAmount) {
        this.activitiesAmount = activitiesAmount;
    }

    public void setActivityParticipateNum(int activityParticipateNum) {
        this.activityParticipateNum = activityParticipateNum;
    }

    public void setActivitySatisfaction(String activitySatisfaction) {
        this.activitySatisfaction = activitySatisfaction;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }
}
