/*
 * Request body holding the phone number used to look up a user.
 */
package com.aliyun.djcloud.ui.my.request;

/**
 * 按手机号查用户
 */
public class ModifyGetUserReq {
    public String mobilePhone;
}
