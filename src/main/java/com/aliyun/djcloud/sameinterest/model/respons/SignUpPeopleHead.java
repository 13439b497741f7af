package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * Holds one person's entry on an activity's sign-up list: who they are, their photo, and their
 * cancel, sign-in and rating fields. All are strings set and read through accessors.
 */
public class SignUpPeopleHead {
    private String activityId;
    /**
     * cancel and star are kept as raw strings with no helper here, so callers must interpret them
     * themselves.
     */
    private String cancel;
    private String profilePhoto;
    private String remark;
    private String remarkTime;
    private String signed;
    private String star;
    private String userId;
    private String userName;

    public String getActivityId() {
        return activityId;
    }

    public String getCancel() {
        return cancel;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkTime() {
        return remarkTime;
    }

    public String getSigned() {
        return signed;
    }

    public String getStar() {
        return star;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    // 是否签到
    public boolean hasSignUp() {
        // Reads the signed field and returns true only when it is exactly "1". Null or any other
        // value gives false.
        return "1".equals(signed);
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkTime(String remarkTime) {
        this.remarkTime = remarkTime;
    }

    public void setSigned(String signed) {
        this.signed = signed;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
