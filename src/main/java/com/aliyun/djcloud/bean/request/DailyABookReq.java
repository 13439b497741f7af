/*
 * Holds the reading-platform token for daily-book requests; GetBookHotListReq extends it to reuse
 * the token.
 */
package com.aliyun.djcloud.bean.request;

/**
 * 每日一书请求：读书平台 token
 */
public class DailyABookReq {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
