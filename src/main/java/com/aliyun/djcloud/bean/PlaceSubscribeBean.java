/*
 * Describes a bookable place: its name, position, coordinates, hours, week settings, user limit,
 * attachments and open status. Most String getters turn null into "", and getAnnexList turns null
 * into a new empty list, so display code can use the results without null checks. getGmtCreate,
 * getLat, getLng and getOpenStatus return their fields unchanged, so their results may be null or
 * default. Every setter stores its argument as given.
 */
package com.aliyun.djcloud.bean;

import java.util.ArrayList;
import java.util.List;

public class PlaceSubscribeBean {

    /**
     * 0 预约选择的场所为关闭状态
     */
    public static final int TAG_IS_CLOSE = 0;

    /**
     * 活动与用户距离
     */
    private String activityAndUserDistance;
    private List<ServiceAnnexListBean> annexList;
    private String endHour;
    private String filePath;
    private String gmtCreate;
    private String id;
    /**
     * lat and lng are boxed Doubles and stay null when unset. Unboxing either into a double throws
     * a NullPointerException.
     */
    private Double lat;
    /**
     * 0-关闭（不可预约），见 TAG_IS_CLOSE
     */
    private int openStatus;
    private String placeName;
    private String placePosition;
    private String startHour;
    /**
     * 预约人数限制
     */
    private String userLimit;
    private String validWeek;
    private String weekValid;
    private String livingPointName;

    private Double lng;


    public String getActivityAndUserDistance() {
        // Converts null to "", so a missing distance shows as an empty string.
        return activityAndUserDistance == null? "": activityAndUserDistance;
    }

    public List<ServiceAnnexListBean>getAnnexList() {
        // When annexList is null, each call returns a new empty list that is not stored. Items
        // added to that list are lost, so use setAnnexList to attach attachments.
        return annexList == null ? new ArrayList<>() : annexList;
    }

    public String getEndHour() {
        return endHour == null ? "": endHour;
    }

    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public String getGmtCreate() {
        // Unlike the neighbouring getters, this one can return null.
        return gmtCreate;
    }

    public String getId() {
        return id == null? "" : id;
    }

    public Double getLat() {
        return lat;
    }

    public String getLivingPointName() {
        return livingPointName == null ? "" : livingPointName;
    }

    public Double getLng() {
        return lng;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public String getPlaceName() {
        return placeName == null ? "" : placeName;
    }

    public String getPlacePosition() {
        return placePosition == null ? "": placePosition;
    }

    public String getStartHour() {
        return startHour == null ? "": startHour;
    }

    public String getUserLimit() {
        return userLimit == null ? "": userLimit;
    }

    public String getValidWeek() {
        return validWeek == null ? "" : validWeek;
    }

    public String getWeekValid() {
        return weekValid == null ? "" : weekValid;
    }

    public void setActivityAndUserDistance(String activityAndUserDistance) {
        this.activityAndUserDistance = activityAndUserDistance;
    }

    public void setAnnexList(List<ServiceAnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLivingPointName(String livingPointName) {
        this.livingPointName = livingPointName;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPlacePosition(String placePosition) {
        this.placePosition = placePosition;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public void setUserLimit(String userLimit) {
        this.userLimit = userLimit;
    }

    public void setValidWeek(String validWeek) {
        this.validWeek = validWeek;
    }

    public void setWeekValid(String weekValid) {
        this.weekValid = weekValid;
    }
}
