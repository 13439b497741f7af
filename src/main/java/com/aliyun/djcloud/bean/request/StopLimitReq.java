/*
 * Request whose only field is a single type string.
 */
package com.aliyun.djcloud.bean.request;

public class StopLimitReq {
    public String type;
}
