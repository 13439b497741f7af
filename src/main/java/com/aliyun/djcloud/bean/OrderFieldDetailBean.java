/*
 * Holds the detail of one place booking. It carries an int state, the place's name, address and
 * picture, the booked slots, the booking form's text fields and the review result. The slots come
 * as a list of OrderTimeBean, each with its own date and times, alongside a single orderTime
 * string.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

/**
 * 场地预约详情：state 0 待审核，1 已通过，2 已拒绝，3 已取消
 */
public class OrderFieldDetailBean {

    /**
     * State checks compare ints directly, e.g. state == 1; a value outside the listed codes
     * matches none of them.
     */
    private int state;
    private String activityName;
    private String activityAddress;
    private String photoPath;
    private String orderTime;
    /**
     * Each slot is one OrderTimeBean, so several slots, possibly on different dates, fit in one
     * booking. The list stays null until it is set.
     */
    private List<OrderTimeBean> times;
    private String useCompany;
    private String linkUserName;
    private String linkPhone;
    private String userEquipment;
    /**
     * userNumber is text, so any number held in it needs parsing before arithmetic.
     */
    private String userNumber;
    private String userIntro;
    private String remark;
    /**
     * refusalReason and estimateDate are plain strings with no link to state in this class;
     * whether they are filled depends on the data source.
     */
    private String refusalReason;
    private String estimateDate;
    /**
     * This is an int flag, where 0 means not yet rated, the same as in OrderBean.
     */
    private int isEvaluate;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public List<OrderTimeBean> getTimes() {
        return times;
    }

    public void setTimes(List<OrderTimeBean> times) {
        this.times = times;
    }

    public String getUseCompany() {
        return useCompany;
    }

    public void setUseCompany(String useCompany) {
        this.useCompany = useCompany;
    }

    public String getLinkUserName() {
        return linkUserName;
    }

    public void setLinkUserName(String linkUserName) {
        this.linkUserName = linkUserName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getUserEquipment() {
        return userEquipment;
    }

    public void setUserEquipment(String userEquipment) {
        this.userEquipment = userEquipment;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserIntro() {
        return userIntro;
    }

    public void setUserIntro(String userIntro) {
        this.userIntro = userIntro;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefusalReason() {
        return refusalReason;
    }

    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }

    public String getEstimateDate() {
        return estimateDate;
    }

    public void setEstimateDate(String estimateDate) {
        this.estimateDate = estimateDate;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }
}
