/*
 * Holds the user's political status as a code and a display name, plus a flag that decides whether
 * it may be edited.
 */
package com.aliyun.djcloud.ui.my.response;

/**
 * 政治面貌；cityPartyUser 为 0 时可修改
 */
public class MyInfoTagBean {
    /**
     * Falls back to the int default 0 if nothing sets it, which the class comment treats as
     * editable.
     */
    private int cityPartyUser;
    private String politicalCode;
    private String politicalName;

    public int getCityPartyUser() {
        return cityPartyUser;
    }

    public void setCityPartyUser(int cityPartyUser) {
        this.cityPartyUser = cityPartyUser;
    }

    public String getPoliticalCode() {
        return politicalCode;
    }

    public void setPoliticalCode(String politicalCode) {
        this.politicalCode = politicalCode;
    }

    public String getPoliticalName() {
        return politicalName;
    }

    public void setPoliticalName(String politicalName) {
        this.politicalName = politicalName;
    }
}
