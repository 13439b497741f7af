/*
 * Profile data for the current user, mapped field by field with plain getters and setters. Gender
 * is a string here but an int in MyInfoUpdateReq, so callers convert between the two. The two int
 * fields fall back to 0, and the communities list is left null, when the response sets nothing.
 */
package com.aliyun.djcloud.ui.my.response;

import java.util.List;
import com.aliyun.djcloud.bean.ReportCommunityBean;

/**
 * 个人信息；gender "1" 男 "2" 女，authentication 0 未实名 1 已实名
 */
public class MyInfoBean {
    private String fullName;
    private String gender;
    private String mobilePhone;
    private String profilePhoto;
    private String facePhoto;
    private String backPhoto;
    /**
     * Kept as a raw int; this class gives its values no meaning.
     */
    private int partyUserType;
    /**
     * Falls back to 0, the not-verified value, when nothing sets it.
     */
    private int authentication;
    /**
     * Not initialised here, so it can be null rather than empty; readers should check before
     * iterating.
     */
    private List<ReportCommunityBean> reportCommunityVos;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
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

    public int getPartyUserType() {
        return partyUserType;
    }

    public void setPartyUserType(int partyUserType) {
        this.partyUserType = partyUserType;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public List<ReportCommunityBean> getReportCommunityVos() {
        return reportCommunityVos;
    }

    public void setReportCommunityVos(List<ReportCommunityBean> reportCommunityVos) {
        this.reportCommunityVos = reportCommunityVos;
    }
}
