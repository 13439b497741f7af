/*
 * Holds one entry with a title, icon, module name, source id and business type, plus a jump type
 * and its parameters kept as JSON text. Plain get/set with no checks; unset fields read back as
 * null.
 */
package com.aliyun.djcloud.bean;

public class HomeTodayBean {

    private String businessType;
    private String icon;
    /**
     * Stored as a raw string; nothing here parses it, so malformed JSON only shows up in whatever
     * code reads it later.
     */
    private String jumpParamsJson;
    private String jumpType;
    private String moduleName;
    /**
     * Kept as one string; any splitting into separate fields happens outside this class.
     */
    private String showFields;
    private String sourceId;
    private String title;

    public String getBusinessType() {
        return businessType;
    }

    public String getIcon() {
        return icon;
    }

    public String getJumpParamsJson() {
        return jumpParamsJson;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getShowFields() {
        return showFields;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setJumpParamsJson(String jumpParamsJson) {
        this.jumpParamsJson = jumpParamsJson;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setShowFields(String showFields) {
        this.showFields = showFields;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
