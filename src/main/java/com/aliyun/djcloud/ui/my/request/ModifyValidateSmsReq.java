/*
 * Request body pairing a phone number with the code to check.
 */
package com.aliyun.djcloud.ui.my.request;

/**
 * 校验手机验证码
 */
public class ModifyValidateSmsReq {
    public String mobilePhone;
    public String phoneCode;
}
