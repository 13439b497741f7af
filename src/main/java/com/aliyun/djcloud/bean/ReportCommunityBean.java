/*
 * Holds six string values for a community record, each with a plain getter and setter. There is no
 * validation or default value, so every getter returns exactly what was last set, or null if
 * nothing was set. This differs from several sibling beans, whose getters turn null into an empty
 * string. Callers must therefore check for null before using any of these values.
 */
package com.aliyun.djcloud.bean;

public class ReportCommunityBean {
    private String communityBusinessId;
    private String communityCompanyName;
    private String communityPartyBusinessId;
    private String communityPartyName;
    private String registerType;
    private String state;

    public String getCommunityBusinessId() {
        return communityBusinessId;
    }

    public String getCommunityCompanyName() {
        return communityCompanyName;
    }

    public String getCommunityPartyBusinessId() {
        return communityPartyBusinessId;
    }

    public String getCommunityPartyName() {
        return communityPartyName;
    }

    public String getRegisterType() {
        return registerType;
    }

    public String getState() {
        return state;
    }

    public void setCommunityBusinessId(String communityBusinessId) {
        this.communityBusinessId = communityBusinessId;
    }

    public void setCommunityCompanyName(String communityCompanyName) {
        this.communityCompanyName = communityCompanyName;
    }

    public void setCommunityPartyBusinessId(String communityPartyBusinessId) {
        this.communityPartyBusinessId = communityPartyBusinessId;
    }

    public void setCommunityPartyName(String communityPartyName) {
        this.communityPartyName = communityPartyName;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setState(String state) {
        this.state = state;
    }
}
