/*
 * Request body pairing an activityId with summary text, both public strings.
 */
package com.aliyun.djcloud.bean.request;

//更新我的活动备注
public class ReqUpdateActiveRemark {

    /**
     * activityId : 1
     * activitySummary : 1
     */

    public String activityId;
    public String activitySummary;
}
