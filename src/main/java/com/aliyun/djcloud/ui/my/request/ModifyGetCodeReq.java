/*
 * Request body holding the phone number that receives the verification code.
 */
package com.aliyun.djcloud.ui.my.request;

/**
 * 修改手机号时给手机发验证码
 */
public class ModifyGetCodeReq {
    public String mobilePhone;
}
