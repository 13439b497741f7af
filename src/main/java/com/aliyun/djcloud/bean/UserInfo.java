/*
 * Holds six text fields for a user record, including a token. Each setter replaces null with an
 * empty string before storing it. Each getter masks null again, which still matters for fields
 * never set, because those start as null. Reading any field therefore never yields null.
 */
package com.aliyun.djcloud.bean;

public class UserInfo {
    private String fullName;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String profilePhoto;
    private String token;

    public String getFullName() {
        return fullName ==null ? "" : fullName;
    }

    public String getGmtCreate() {
        return gmtCreate ==null ? "" : gmtCreate ;
    }

    public String getGmtModified() {
        return gmtModified ==null ? "" : gmtModified;
    }

    public String getId() {
        return id ==null ? "" : id;
    }

    public String getProfilePhoto() {
        return profilePhoto ==null ? "" : profilePhoto;
    }

    public String getToken() {
        return token ==null ? "" : token;
    }

    public void setFullName(String fullName) {
        // Because null is stored as "", a later read cannot tell whether the value was set to null
        // or to an empty string; the other setters behave the same.
        this.fullName = fullName == null? "" : fullName ;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate == null? "" : gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified == null? "" : gmtModified;
    }

    public void setId(String id) {
        this.id = id == null? "" : id;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto == null? "" : profilePhoto;
    }

    public void setToken(String token) {
        this.token = token == null? "" : token;
    }
}
