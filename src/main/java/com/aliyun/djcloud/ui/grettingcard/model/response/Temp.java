/*
 * Data holder with the same audit, date and read-status fields as MyPolBirthCardBean, plus
 * organisation and user name. Each field has one plain getter and setter. Unlike the other beans
 * in this package, it keeps orgBusinessId and userId as ints.
 */
package com.aliyun.djcloud.ui.grettingcard.model.response;

public class Temp {

    private String createBy;
    private int deleteFlag;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    /**
     * Month and year are strings here and are not parsed.
     */
    private String insertMonth;
    private String insertYear;
    private String joinDate;
    /**
     * An int, while MedalBean, MyCommrtBean and MyPolBirthCardPopBean keep orgBusinessId as a
     * String.
     */
    private int orgBusinessId;
    private String orgName;
    /**
     * A raw int; this class gives no meaning to its values.
     */
    private int readStatus;
    /**
     * An int holds at most 2147483647, a smaller range than the long userId in MedalBean.
     */
    private int userId;
    private String userName;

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

    public String getInsertMonth() {
        return insertMonth;
    }

    public String getInsertYear() {
        return insertYear;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public int getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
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

    public void setInsertMonth(String insertMonth) {
        this.insertMonth = insertMonth;
    }

    public void setInsertYear(String insertYear) {
        this.insertYear = insertYear;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setOrgBusinessId(int orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
