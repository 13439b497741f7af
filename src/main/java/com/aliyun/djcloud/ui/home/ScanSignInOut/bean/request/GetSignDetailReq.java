/*
 * Request body with public fields: sign type, Double coordinates, and point and place ids.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request;

public class GetSignDetailReq {
    // ("签离类型")
    public String signType;
    // ("经纬度")
    public Double lng;
    // ("经纬度")
    public Double lat;
    // ("经纬度id")
    public String pointId;
    // ("场地流水Id")
    public String pointPlaceId;
}
