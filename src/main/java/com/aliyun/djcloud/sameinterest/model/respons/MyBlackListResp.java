/*
 * Holds a user's id, name and photo as plain strings with getters and setters. Nothing is checked
 * or converted, so an unset field stays null.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 黑名单中的人
 */
public class MyBlackListResp {
    private String userId;
    private String userName;
    private String profilePhoto;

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

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }
}
