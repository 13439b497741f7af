/*
 * Data holder with the same user, organisation and medal fields as MedalBean, minus the picture
 * URL and the medal-type constants. Each field has one plain getter and setter, with no logic.
 */
package com.aliyun.djcloud.ui.grettingcard.model.response;

public class MyCommrtBean {

    /**
     * birthYear, gender and deleteFlag stay 0 when never set.
     */
    private int birthYear;
    private int deleteFlag;
    private int gender;
    private String gmtCreate;
    private String gmtJoin;
    private String gmtModified;
    private String medalName;
    /**
     * A plain string; this class neither references nor checks MedalBean's MEDAL_TYPE constants.
     */
    private String medalType;
    private String orgBusinessId;
    private String orgName;
    /**
     * A long here, unlike the String userId in MyPolBirthCardPopBean.
     */
    private long userId;
    private String userName;

    public int getBirthYear() {
        return birthYear;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public int getGender() {
        return gender;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtJoin() {
        return gmtJoin;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getMedalType() {
        return medalType;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtJoin(String gmtJoin) {
        this.gmtJoin = gmtJoin;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setMedalType(String medalType) {
        this.medalType = medalType;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
