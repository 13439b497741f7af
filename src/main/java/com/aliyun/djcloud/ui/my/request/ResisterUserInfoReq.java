/*
 * Request body naming the user whose volunteer registration is queried.
 */
package com.aliyun.djcloud.ui.my.request;

/**
 * 查询志愿者注册信息
 */
public class ResisterUserInfoReq {
    public String userId;
}
