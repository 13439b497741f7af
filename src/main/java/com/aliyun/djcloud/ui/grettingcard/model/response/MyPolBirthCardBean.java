/*
 * Data holder for one received card. It extends MyPolBirthCardPopBean with status, type and date
 * fields and keeps its own id. Code holding it as the parent type still reaches this class's id
 * through the overridden getId and setId.
 */
package com.aliyun.djcloud.ui.grettingcard.model.response;

public class MyPolBirthCardBean extends MyPolBirthCardPopBean{

    private String createBy;
    private int deleteFlag;
    private String gmtModified;
    /**
     * Declaring id again hides the parent's private id, so the parent's field stays unset for
     * instances of this class.
     */
    private String id;
    private String insertMonth;
    private String insertYear;
    private String joinDate;
    /**
     * Kept as a raw int; this class gives no meaning to its values.
     */
    private int readStatus;
    private int type;

    public String getCreateBy() {
        return createBy;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    /**
     * Overrides the parent getter so that every read of the id, even through the parent type,
     * returns this class's field.
     */
    @Override
    public String getId() {
        return id;
    }

    public String getInsertMonth() {
        return insertMonth;
    }

    public String getInsertYear() {
        return insertYear;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public int getReadStatus() {
        return readStatus;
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

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * Overrides the parent setter, so the parent's own id field is never written for this class.
     */
    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setInsertMonth(String insertMonth) {
        this.insertMonth = insertMonth;
    }

    public void setInsertYear(String insertYear) {
        this.insertYear = insertYear;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True only when type is 0. An unset int also defaults to 0, so a bean whose type was never
     * set counts as org-sent.
     */
    public boolean isOrgSend(){
        return this.type == 0;
    }
}
