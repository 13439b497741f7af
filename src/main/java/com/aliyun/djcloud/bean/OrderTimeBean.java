/*
 * Holds one booked slot as three strings, a date plus start and end times, so any check on order
 * or overlap must parse them first.
 */
package com.aliyun.djcloud.bean;

/**
 * 预约的一个时段
 */
public class OrderTimeBean {

    private String orderDate;
    private String startTime;
    private String endTime;

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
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
}
