/*
 * Data holder for one message-text record, with private fields and one getter and one setter each.
 * It contains no logic or validation.
 */
package com.aliyun.djcloud.ui.grettingcard.model.response;

public class CongraTextBean {

    private String createBy;
    /**
     * Kept as the raw int; nothing in this class tells what each value means.
     */
    private int deleteFlag;
    /**
     * Timestamps are kept as strings and are not parsed here.
     */
    private String gmtCreate;
    private String gmtModified;
    private String id;
    /**
     * The text body of the record, returned exactly as it was stored.
     */
    private String message;
    private String updateBy;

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

    public String getMessage() {
        return message;
    }

    public String getUpdateBy() {
        return updateBy;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
}
