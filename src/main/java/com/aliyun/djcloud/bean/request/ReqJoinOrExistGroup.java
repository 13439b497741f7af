/*
 * Request body pairing an activityId with a userId, both plain strings.
 */
package com.aliyun.djcloud.bean.request;

public class ReqJoinOrExistGroup {
    public String activityId;
    public String userId;
}
