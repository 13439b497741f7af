/*
 * Describes a person publisher: name, phone, photo, type, gender, interests, linked publishers,
 * activities and a shared-interest count. Every member is a direct field getter or setter with no
 * validation, and the class is not Parcelable.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

public class PublisherPersonBean {

    private String fullName;
    private String mobilePhone;
    private String profilePhoto;
    private String id;
    /**
     * partyUserType and gender are raw int codes that are not decoded here. An unset value reads
     * 0.
     */
    private int partyUserType;
    private int gender;
    /**
     * The three lists are held by reference and stay null until set, so callers should check for
     * null before iterating.
     */
    private List<UserInterestInfoBean> userInterestInfo;
    private List<PublisherCommonInfoBean> publisherCommonInfo;
    /**
     * Holds the same activity bean type used by the group and organization beans.
     */
    private List<PublisherActivityInfoBean> publisherActivityInfo;
    /**
     * A plain counter set from outside. It is not derived from userInterestInfo, so the two can
     * differ.
     */
    private int sameInterestNum;

    public String getFullName() {
        return fullName;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public int getPartyUserType() {
        return partyUserType;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public List<PublisherActivityInfoBean> getPublisherActivityInfo() {
        return publisherActivityInfo;
    }

    public List<PublisherCommonInfoBean> getPublisherCommonInfo() {
        return publisherCommonInfo;
    }

    public int getSameInterestNum() {
        return sameInterestNum;
    }

    public List<UserInterestInfoBean> getUserInterestInfo() {
        return userInterestInfo;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPartyUserType(int partyUserType) {
        this.partyUserType = partyUserType;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setPublisherActivityInfo(List<PublisherActivityInfoBean> publisherActivityInfo) {
        this.publisherActivityInfo = publisherActivityInfo;
    }

    public void setPublisherCommonInfo(List<PublisherCommonInfoBean> publisherCommonInfo) {
        this.publisherCommonInfo = publisherCommonInfo;
    }

    public void setSameInterestNum(int sameInterestNum) {
        this.sameInterestNum = sameInterestNum;
    }

    public void setUserInterestInfo(List<UserInterestInfoBean> userInterestInfo) {
        this.userInterestInfo = userInterestInfo;
    }

}
