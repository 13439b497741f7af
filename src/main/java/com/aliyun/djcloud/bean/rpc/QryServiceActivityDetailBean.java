/*
 * One activityId String identifying the detail request; null until set.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryServiceActivityDetailBean {
    public String activityId;
}
