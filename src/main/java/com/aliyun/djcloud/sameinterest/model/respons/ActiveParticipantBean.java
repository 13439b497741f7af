/*
 * Holds one participant record as private fields, each read and written through a matching getter
 * and setter with no checks or conversion. Numeric fields are int and read as 0 until set, while
 * the String and List fields read as null until set.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

public class ActiveParticipantBean {

    /**
     * blackState is kept as a String, not a boolean or int, so any test of it must be a string
     * comparison against whatever values the source supplies.
     */
    private String blackState;
    private String fullName;
    private int gender;
    private String id;
    private String mobilePhone;
    private int partyUserType;
    private String profilePhoto;
    private int sameInterestNum;
    /**
     * Elements are UserInterestInfoBean objects. The getter hands back this same list reference,
     * so changes made through it show up in the bean.
     */
    private List<UserInterestInfoBean> userInterestInfo;

    public String getBlackState() {
        return blackState;
    }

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

    public int getSameInterestNum() {
        return sameInterestNum;
    }

    public List<UserInterestInfoBean> getUserInterestInfo() {
        return userInterestInfo;
    }

    public void setBlackState(String blackState) {
        this.blackState = blackState;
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

    public void setSameInterestNum(int sameInterestNum) {
        this.sameInterestNum = sameInterestNum;
    }

    public void setUserInterestInfo(List<UserInterestInfoBean> userInterestInfo) {
        this.userInterestInfo = userInterestInfo;
    }

}
