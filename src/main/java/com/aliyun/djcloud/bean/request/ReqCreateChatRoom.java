/*
 * Request body carrying only an activityId string, null until assigned.
 */
package com.aliyun.djcloud.bean.request;

public class ReqCreateChatRoom {

    /**
     * activityId : string
     */

    public String activityId;
}
