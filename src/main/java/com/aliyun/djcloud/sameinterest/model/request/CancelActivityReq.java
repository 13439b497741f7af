/*
 * Request carrying only the id of the activity to cancel.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class CancelActivityReq {
    public String activityId;
}
