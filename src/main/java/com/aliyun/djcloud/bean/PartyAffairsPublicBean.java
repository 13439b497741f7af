/*
 * Holds one public notice with its text, type name, organisation, creation time and date range,
 * plus a selection flag kept on the client.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

/**
 * 一条党务公开；check 为列表中是否选中
 */
public class PartyAffairsPublicBean {

    private String id;
    private String openTitle;
    private String openTypeName;
    private String content;
    private String orgName;
    private String gmtCreate;
    /**
     * The date range comes as a list of strings. Reading indexes 0 and 1 as start and end needs a
     * size check, since nothing here fixes the length.
     */
    private List<String> startEndDate;
    /**
     * check defaults to false and changes only through setCheck. A selection is therefore kept on
     * the object and is lost when the list is replaced by new objects.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenTitle() {
        return openTitle;
    }

    public void setOpenTitle(String openTitle) {
        this.openTitle = openTitle;
    }

    public String getOpenTypeName() {
        return openTypeName;
    }

    public void setOpenTypeName(String openTypeName) {
        this.openTypeName = openTypeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public List<String> getStartEndDate() {
        return startEndDate;
    }

    public void setStartEndDate(List<String> startEndDate) {
        this.startEndDate = startEndDate;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
