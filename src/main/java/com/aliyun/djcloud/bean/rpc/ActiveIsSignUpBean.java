/*
 * Sign-up status query naming one activity by its activityId field.
 */
package com.aliyun.djcloud.bean.rpc;

public class ActiveIsSignUpBean {
    public String activityId;//活动id
}
