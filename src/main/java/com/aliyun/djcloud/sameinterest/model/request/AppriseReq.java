package com.aliyun.djcloud.sameinterest.model.request;

public class AppriseReq {
    public String activityId;//活动 ID
    /**
     * Star is an int, so a rating that was never set goes out as 0.
     */
    public int star;//星级
    public String remark;//评价内容
}
