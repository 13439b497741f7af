/*
 * Request for activities around a location or place, with paging, read and written through plain
 * getters and setters. Most fields are primitives, so unset ones read back as 0 or 0.0 rather than
 * null; only isShowEnd, placeId and activitySource can be null.
 */
package com.aliyun.djcloud.bean.rpc;

public class RequestLivingPointActiviesBean {

    /**
     * activityType : 1
     * current : 1
     * isShowEnd : 0
     * lat :
     * lng :
     * locationType : 1
     * placeId :
     * size : 5
     */

    private int activityType;
    private int current;
    /**
     * Boxed unlike the other int fields, so isShowEnd can be left null.
     */
    private Integer isShowEnd;
    /**
     * lat and lng are primitive doubles, so 0.0 is the unset value and a missing position cannot
     * be told apart from the point 0,0.
     */
    private double lat;
    private double lng;
    private int locationType;
    private String placeId;
    private int size;
    private String activitySource;

    public String getActivitySource() {
        return activitySource;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getCurrent() {
        return current;
    }

    public Integer getIsShowEnd() {
        return isShowEnd;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getSize() {
        return size;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setIsShowEnd(Integer isShowEnd) {
        this.isShowEnd = isShowEnd;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
