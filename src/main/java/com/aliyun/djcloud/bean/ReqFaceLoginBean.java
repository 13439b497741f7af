/*
 * Carries four string values for a face login, using plain getters and setters. No value is
 * checked or defaulted, so each getter can return null until its setter has been called.
 */
package com.aliyun.djcloud.bean;

public class ReqFaceLoginBean {
    private String headIcon;
    private String loginName;
    private String userAccount;
    private String userId;

    public String getHeadIcon() {
        return headIcon;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserId() {
        return userId;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
