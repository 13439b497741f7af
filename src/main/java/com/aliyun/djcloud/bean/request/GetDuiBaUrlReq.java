/*
 * Wraps a single redirect address for the request; it is null until setRedirectUrl stores one.
 */
package com.aliyun.djcloud.bean.request;

/**
 * 兑吧积分商城地址请求：登录后跳转的页面
 */
public class GetDuiBaUrlReq {

    private String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
