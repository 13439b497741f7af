/*
 * Holds a user's id and name as two plain strings, each with a getter and setter, and no logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 社区成员
 */
public class GroupUserBean {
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
