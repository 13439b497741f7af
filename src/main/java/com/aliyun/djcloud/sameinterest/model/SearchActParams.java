/*
 * Holds the activity search criteria: location, search word, sort order, and the publish, sex and
 * age filters, all as strings. clear resets the filters and cloneSelf copies another instance
 * field by field.
 */
package com.aliyun.djcloud.sameinterest.model;

public class SearchActParams {
    private double latitude;
    private double longitude;

    //搜索词
    private String name;

    //排序方式
    private String order;

    private String publishType;

    private String sexLimit;

    private String ageLimit;


    /**
     * Resets the filter fields to fixed string defaults and the search word to empty. Latitude and
     * longitude are left unchanged, so the location survives a reset.
     */
    public void clear(){
        this.order="0";
        this.publishType="3";
        this.sexLimit="2";
        this.ageLimit="0";
        this.name="";
    }

    /**
     * Copies every field from sp, including location. All the fields are immutable strings or
     * primitives, so the two objects share no mutable state afterward.
     */
    public void cloneSelf(SearchActParams sp){
        this.latitude=sp.latitude;
        this.longitude=sp.longitude;
        this.name=sp.name;
        this.order=sp.order;
        this.publishType=sp.publishType;
        this.sexLimit=sp.sexLimit;
        this.ageLimit=sp.ageLimit;
    }


    public String getAgeLimit() {
        return ageLimit;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getOrder() {
        return order;
    }

    public String getPublishType() {
        return publishType;
    }

    public String getSexLimit() {
        return sexLimit;
    }

    public void setAgeLimit(String ageLimit) {
        this.ageLimit = ageLimit;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setSexLimit(String sexLimit) {
        this.sexLimit = sexLimit;
    }
}
