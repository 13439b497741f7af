/*
 * Data holder for one card template: id, picture URL, type and audit fields. getCards posts a list
 * of these to the screen, and the class has plain getters and setters with no logic.
 */
package com.aliyun.djcloud.ui.grettingcard.model.response;

public class PolBirthCardBean {

    private String createBy;
    private int deleteFlag;
    private String gmtCreate;
    private String gmtModified;
    /**
     * Plain string id with no format check here.
     */
    private String id;
    /**
     * Kept as a string; nothing here loads or checks it.
     */
    private String picUrl;
    /**
     * A raw int with no named constants in this class.
     */
    private int type;

    public String getCreateBy() {
        return createBy;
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

    public String getPicUrl() {
        return picUrl;
    }

    public int getType() {
        return type;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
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

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
