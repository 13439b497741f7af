/*
 * Single public String field, activityId, null until the caller assigns it.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryActivitySummaryActivityParticipantsBean {
    /**
     * activityId :
     */

    public String activityId;

}
