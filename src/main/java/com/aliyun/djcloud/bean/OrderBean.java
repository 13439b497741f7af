/*
 * Holds one booking row whose kind is chosen by type. State, source, form and the rating flag are
 * ints, while ids, names and times are strings.
 */
package com.aliyun.djcloud.bean;

/**
 * 我的预约：type "1" 活动，"2" 场地，"3" 服务
 */
public class OrderBean {

    /**
     * orderId names this booking itself, separate from activityId, which points to the booked
     * activity.
     */
    private String orderId;
    /**
     * type is a String, so compare it with equals, e.g. "2".equals(type), and not with ==.
     */
    private String type;
    /**
     * state is an int here, unlike type; its codes are not defined in this class.
     */
    private int state;
    private String activityId;
    private String activityName;
    private String activityAddress;
    // 1: created in the app
    private int activitySource;
    // 1 线下，2 线上
    private int activityForm;
    private String orgBusinessId;
    private String serviceCentreId;
    /**
     * Only a path string is stored; loading the image is left to the caller.
     */
    private String photoPath;
    /**
     * Times are text as received, so compare or order them only after parsing.
     */
    private String startTime;
    private String endTime;
    // 0: not yet rated
    private int isEvaluate;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public int getActivitySource() {
        return activitySource;
    }

    public void setActivitySource(int activitySource) {
        this.activitySource = activitySource;
    }

    public int getActivityForm() {
        return activityForm;
    }

    public void setActivityForm(int activityForm) {
        this.activityForm = activityForm;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public String getServiceCentreId() {
        return serviceCentreId;
    }

    public void setServiceCentreId(String serviceCentreId) {
        this.serviceCentreId = serviceCentreId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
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

    /**
     * This is an int rather than a boolean, so the check for an unrated order is getIsEvaluate()
     * == 0.
     */
    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }
}
