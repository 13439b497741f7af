/*
 * Mutable holder for the thirteen fields of one item, each with a plain getter and setter and no
 * checks or conversion. Its ids use different types: id is a String, moduleId an int and sourceId
 * a long, so comparing them across fields or with other models needs explicit conversion.
 * deleteFlag and topFlag are ints that read as 0 until set.
 */
package com.aliyun.djcloud.myservice.model.resp;

public class TodayWatchItem {

    private String businessType;
    private int deleteFlag;
    /**
     * Both timestamps are kept as raw strings; nothing here parses or validates them.
     */
    private String gmtCreate;
    private String gmtModified;
    private String id;
    /**
     * Stored as an unparsed string; reading it as JSON is left to the caller.
     */
    private String jumpParamsJson;
    private String jumpType;
    private int moduleId;
    private String moduleName;
    private String showFields;
    private long sourceId;
    private String title;
    private int topFlag;

    public String getBusinessType() {
        return businessType;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getJumpParamsJson() {
        return jumpParamsJson;
    }

    public String getJumpType() {
        return jumpType;
    }

    public int getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getShowFields() {
        return showFields;
    }

    public long getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpParamsJson(String jumpParamsJson) {
        this.jumpParamsJson = jumpParamsJson;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setShowFields(String showFields) {
        this.showFields = showFields;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }
}
