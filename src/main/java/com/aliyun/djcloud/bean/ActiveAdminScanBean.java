/*
 * Holds one member of a sign-in list as parsed data, with plain getters and setters that store any
 * value without checks. The int fields read 0 and the strings null when the source omits them.
 */
package com.aliyun.djcloud.bean;

/**
 * 签到管理中的一位报名人员：待签到或已签到（checkMode 1-4 为签到方式）
 */
public class ActiveAdminScanBean {

    private String userId;
    private String userName;
    private String profilePhoto;
    private String orgBusinessId;
    private String orgName;
    /**
     * Stays 0 when the source has no age.
     */
    private int age;
    // 0: no sign-in limit for this member
    private int limitSignFlag;
    // 已请假
    private boolean isLeave;
    /**
     * Reads 0 until set, which is outside the 1-4 modes.
     */
    private int checkMode;
    // 代签原因
    private String checkReplaceReason;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getLimitSignFlag() {
        return limitSignFlag;
    }

    public void setLimitSignFlag(int limitSignFlag) {
        this.limitSignFlag = limitSignFlag;
    }

    public boolean isLeave() {
        return isLeave;
    }

    /**
     * Accepts any value; the getter is isLeave().
     */
    public void setLeave(boolean isLeave) {
        this.isLeave = isLeave;
    }

    public int getCheckMode() {
        return checkMode;
    }

    /**
     * Takes any int; nothing here restricts it to 1-4.
     */
    public void setCheckMode(int checkMode) {
        this.checkMode = checkMode;
    }

    public String getCheckReplaceReason() {
        return checkReplaceReason;
    }

    public void setCheckReplaceReason(String checkReplaceReason) {
        this.checkReplaceReason = checkReplaceReason;
    }
}
