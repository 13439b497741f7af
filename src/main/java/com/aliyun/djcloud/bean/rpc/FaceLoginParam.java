/*
 * Face login parameters: a token and a bizId, private with plain accessors. Both stay null until
 * their setters run.
 */
package com.aliyun.djcloud.bean.rpc;

public class FaceLoginParam {

    private String token;//刷脸时获取的凭据
    private String bizId;// 请求阿里返回的id

    public String getBizId() {
        return bizId;
    }

    public String getToken() {
        return token;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
