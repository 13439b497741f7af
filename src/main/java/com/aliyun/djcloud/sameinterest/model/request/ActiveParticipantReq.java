/*
 * Request body carrying a single user id, with no defaults or checks.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class ActiveParticipantReq {
    public String userId;//用户id
}
