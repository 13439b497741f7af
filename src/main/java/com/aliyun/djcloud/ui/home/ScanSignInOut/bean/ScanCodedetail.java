/*
 * Holds what a scanned code gives for a sign request: a sign type, longitude and latitude as
 * strings, and the point and place ids. Its fields have plain accessors with no checks, and any
 * field that is not set stays null. GetSignDetailReq keeps the coordinates as Double, so moving
 * them across needs a conversion.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.bean;

public class ScanCodedetail {
    // ("签离类型")
    private String signType;
    // ("经纬度")
    private String lng;
    // ("经纬度")
    private String lat;
    // ("经纬度id")
    private String pointId;
    // ("场地流水Id")
    private String pointPlaceId;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPointId() {
        return pointId;
    }

    public String getPointPlaceId() {
        return pointPlaceId;
    }

    public String getSignType() {
        return signType;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointPlaceId(String pointPlaceId) {
        this.pointPlaceId = pointPlaceId;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
