/*
 * Request body holding a user id and name as plain getters and setters with no checks, so either
 * field may be left null.
 */
package com.aliyun.djcloud.study.model.request;

/**
 * 取第三方学习平台 token
 */
public class ReqGetThirdToken {
    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
