package com.aliyun.djcloud.sameinterest.model.request;

/**
 * All three fields are plain strings and start null until they are assigned.
 */
public class BlackListReq {
    public String activityId;//活动 ID
    public String userId;//用户 ID
    public String userName;//用户名称
}
