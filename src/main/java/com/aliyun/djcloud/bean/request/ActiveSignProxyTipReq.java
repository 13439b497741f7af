/*
 * Request body with a single public userId field, null until assigned.
 */
package com.aliyun.djcloud.bean.request;

//授权签到提醒
public class ActiveSignProxyTipReq {
    public String userId;
}
