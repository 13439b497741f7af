/*
 * Carries one place booking as plain Serializable fields, so a whole instance can be passed
 * between screens as a Serializable extra and read back with the same values. The date and times
 * are text, and the position is a pair of boxed Doubles.
 */
package com.aliyun.djcloud.bean;

import java.io.Serializable;

/**
 * 我预约的场地：日期、时段、场地和所在的服务中心
 */
public class MyPlaceOrderBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * changing fields changes that value, and older serialized copies then fail to read.
     */
    private String orderDate;
    private String startTime;
    private String endTime;
    private String placeId;
    private String placeName;
    private String serviceCentreId;
    private String pointName;
    private String pointAddress;
    /**
     * lat and lng are boxed Doubles, so they may be null; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double lat;
    private Double lng;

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

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getServiceCentreId() {
        return serviceCentreId;
    }

    public void setServiceCentreId(String serviceCentreId) {
        this.serviceCentreId = serviceCentreId;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getPointAddress() {
        return pointAddress;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
