/*
 * Request body for booking a place: the place id, a start and end date, contact name and phone,
 * using company, userNumber, remark, a list of equipment entries, and a list of time slots of the
 * nested Times type. Fields are private with plain getters and setters and no checks. The setters
 * store the caller's lists by reference, so changes the caller makes later show through the
 * getters.
 */
package com.aliyun.djcloud.bean.request;

import java.util.List;

public class RequestFieldOrderBean {

    /**
     * Both dates are plain text, and no check here keeps startDate before endDate.
     */
    private String endDate;
    private String linkPhone;
    private String linkUserName;
    private String placeId;
    private String remark;
    private String startDate;
    /**
     * Stays null until setTimes runs; getTimes returns that same list instance.
     */
    private List<Times> times;
    private String useCompany;
    private List<String> useEquipment;
    /**
     * Held as a String, so any count it carries is never parsed here.
     */
    private String userNumber;

    public String getEndDate() {
        return endDate;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getLinkUserName() {
        return linkUserName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<Times> getTimes() {
        return times;
    }

    public String getUseCompany() {
        return useCompany;
    }

    public List<String> getUseEquipment() {
        return useEquipment;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setLinkUserName(String linkUserName) {
        this.linkUserName = linkUserName;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTimes(List<Times> times) {
        this.times = times;
    }

    public void setUseCompany(String useCompany) {
        this.useCompany = useCompany;
    }

    public void setUseEquipment(List<String> useEquipment) {
        this.useEquipment = useEquipment;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    /**
     * One requested slot: an order date plus start and end times, all as text, with no check that
     * startTime comes before endTime. It is static, so it can be built without an outer
     * RequestFieldOrderBean.
     */
    public static class Times {

        private String endTime;
        private String orderDate;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
