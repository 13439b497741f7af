/*
 * Mutable request body for a party-affairs public entry: title, type code with its display name,
 * content, organization, user, creation time and validity type. Every field is a String behind a
 * plain getter and setter, so nothing here checks, trims or converts a value. A field stays null
 * until its setter runs.
 */
package com.aliyun.djcloud.bean.request;

public class RequestAddPartyAffairsPublicBean {

    private String content; // 内容
    /**
     * The time is kept as text, so its format is whatever the caller supplies; nothing here parses
     * or validates it.
     */
    private String gmtCreate; // 时间
    private String openTitle; // 标题
    /**
     * openType and openTypeName are set separately, and nothing keeps the name in step with the
     * code.
     */
    private String openType; // 类型
    private String openTypeName; // 类型名称
    private String orgBusinessId; // 组织id
    private String orgName; // 组织名称
    private String userId; // 用户id
    private String validType; // 有效类型

    public String getContent() {
        return content;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getOpenTitle() {
        return openTitle;
    }

    public String getOpenType() {
        return openType;
    }

    public String getOpenTypeName() {
        return openTypeName;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidType() {
        return validType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setOpenTitle(String openTitle) {
        this.openTitle = openTitle;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setOpenTypeName(String openTypeName) {
        this.openTypeName = openTypeName;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidType(String validType) {
        this.validType = validType;
    }
}
