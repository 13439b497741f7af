/*
 * Paged request for one activity's list; current starts null while size defaults to the string
 * "10".
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class AppriseListReq {
    public String activityId;//活动 ID
    public String current;
    public String size = "10";
}
