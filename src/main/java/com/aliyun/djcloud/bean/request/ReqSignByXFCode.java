package com.aliyun.djcloud.bean.request;

public class ReqSignByXFCode {

    /**
     * activityId : string
     * lat : string
     * lng : string
     * pioneerCode : string
     * signInType : aliyunCode
     */

    public String activityId;
    /**
     * lat and lng are strings here, unlike the doubles used in other location requests.
     */
    public String lat;
    public String lng;
    public String pioneerCode;
    public String signInType;
}
