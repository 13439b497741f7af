/*
 * Request body for updating profile fields: name, gender, phone, avatar, both ID card photos and
 * the ID number, each with a plain getter and setter. String fields that are never set stay null,
 * and gender stays 0 unless it is set.
 */
package com.aliyun.djcloud.ui.my.request;

/**
 * 修改个人信息；gender 1 男 2 女
 */
public class MyInfoUpdateReq {
    private String fullName;
    /**
     * Held as an int here, while MyInfoBean carries gender as a string, so callers must parse it;
     * ModifyUsernameModel does this from LoginUserBean.
     */
    private int gender;
    private String mobilePhone;
    private String profilePhoto;
    private String facePhoto;
    private String backPhoto;
    /**
     * Stored as a plain string; no format check is made here.
     */
    private String idCardNo;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public String getBackPhoto() {
        return backPhoto;
    }

    public void setBackPhoto(String backPhoto) {
        this.backPhoto = backPhoto;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
