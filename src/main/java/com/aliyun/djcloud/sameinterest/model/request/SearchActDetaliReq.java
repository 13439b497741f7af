package com.aliyun.djcloud.sameinterest.model.request;

public class SearchActDetaliReq {
    public String activityId;//	活动 ID
    public String type;//	为空或者0为我发起的，1为搜索的
    /**
     * Coordinates are primitive doubles, so unset values go out as 0.0.
     */
    public double longitude;//	经度
    public double latitude;//	纬度
}
