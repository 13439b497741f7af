/*
 * Request body carrying only the login channel for the user info lookup.
 */
package com.aliyun.djcloud.bean.request;

public class RequestGetUserInfoByToken {
    // 用户登录渠道
    public String userLoginChannel;
}
