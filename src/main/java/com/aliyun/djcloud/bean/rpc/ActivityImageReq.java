/*
 * Activity image request, keyed only by the activity's primary key.
 */
package com.aliyun.djcloud.bean.rpc;

public class ActivityImageReq {
    public String activityId;// 活动主键
}
