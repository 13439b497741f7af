package com.aliyun.djcloud.sameinterest.model.request;

public class SignInActResp {
    public String activityId;// 活动id  选填（必带项）
    /**
     * The explicit 0 equals the double default, so unset coordinates go out as 0.0.
     */
    public double longitude=0;//签到经度 选填（必带项）
    public double latitude=0;//签到纬度 选填（必带项）
}
