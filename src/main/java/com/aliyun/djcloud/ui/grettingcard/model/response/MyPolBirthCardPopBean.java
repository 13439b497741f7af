/*
 * Data holder for the card fields shown to the receiver: sender, receiver, organisation, message,
 * picture URL and creation time. Every field is a String and has one plain getter and setter.
 * MyPolBirthCardBean extends this class, inherits every field except id, and overrides getId and
 * setId with its own field.
 */
package com.aliyun.djcloud.ui.grettingcard.model.response;

public class MyPolBirthCardPopBean {

    /**
     * MyPolBirthCardBean declares no gmtCreate field of its own and relies on this one.
     */
    private String gmtCreate;
    /**
     * For MyPolBirthCardBean instances this field stays null, because that subclass overrides both
     * accessors.
     */
    private String id;
    private String joinPartyOath;
    private String message;
    private String orgBusinessId;
    private String orgName;
    private String picUrl;
    private String senderName;
    /**
     * Kept as a String here, while MedalBean and MyCommrtBean use a long.
     */
    private String userId;
    private String userName;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getJoinPartyOath() {
        return joinPartyOath;
    }

    public String getMessage() {
        return message;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinPartyOath(String joinPartyOath) {
        this.joinPartyOath = joinPartyOath;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
