/*
 * Carries one member's profile as string fields and joins a sortable list by extending SortModel.
 * It also implements Parcelable, but writeToParcel and the Parcel constructor handle only the
 * photo, name and post fields, in that order. Every other field here comes back null after a trip
 * through a Parcel. Nothing inherited from SortModel is written either, so code that needs the
 * full record in another component has to pass it some other way.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.aliyun.djcloud.view.sortrecycleview.SortModel;

public class PartyBranchMemberBean extends SortModel implements Parcelable {
    public static final String TAG = BranchMemberBean.class.getSimpleName();

    // 照片
    private String profilePhoto;
    // 姓名
    private String fullName;
    // 职位
    private String postName;
    // 年龄
    private String age;

    private String gender;
    private String id;
    private String idCard;
    private String infoIntegrity;
    private String isAssess;
    private String isTwoNewParty;
    private String nation;
    private String orgBusinessId;
    //政治面貌
    private String partyFullName;

    private String orgName;
    private String partyUserSort;
    private String partyUserType;
    private String postLevel;

    private String userId;

    /**
     * Age is kept as text, so any numeric comparison or sort by age must parse it first; nothing
     * here checks that it holds digits.
     */
    public String getAge() {
        return age;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getInfoIntegrity() {
        return infoIntegrity;
    }

    public String getIsAssess() {
        return isAssess;
    }

    public String getIsTwoNewParty() {
        return isTwoNewParty;
    }

    public String getNation() {
        return nation;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPartyFullName() {
        return partyFullName;
    }

    public String getPartyUserSort() {
        return partyUserSort;
    }

    public String getPartyUserType() {
        return partyUserType;
    }

    public String getPostLevel() {
        return postLevel;
    }

    public String getPostName() {
        return postName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getUserId() {
        return userId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setInfoIntegrity(String infoIntegrity) {
        this.infoIntegrity = infoIntegrity;
    }

    public void setIsAssess(String isAssess) {
        this.isAssess = isAssess;
    }

    public void setIsTwoNewParty(String isTwoNewParty) {
        this.isTwoNewParty = isTwoNewParty;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPartyFullName(String partyFullName) {
        this.partyFullName = partyFullName;
    }

    public void setPartyUserSort(String partyUserSort) {
        this.partyUserSort = partyUserSort;
    }

    public void setPartyUserType(String partyUserType) {
        this.partyUserType = partyUserType;
    }

    public void setPostLevel(String postLevel) {
        this.postLevel = postLevel;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The platform uses this to rebuild instances; it delegates to the protected Parcel
     * constructor, which has to stay in step with writeToParcel.
     */
    public static final Creator<PartyBranchMemberBean> CREATOR = new Creator<PartyBranchMemberBean>() {
        @Override
        public PartyBranchMemberBean createFromParcel(Parcel source) {
            return new PartyBranchMemberBean(source);
        }

        @Override
        public PartyBranchMemberBean[] newArray(int size) {
            return new PartyBranchMemberBean[size];
        }
    };

    /**
     * Leaves every field null so the record can be filled through the setters.
     */
    public PartyBranchMemberBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor: photo, then name, then
        // post. A new field has to go in at the same position in both methods, or every later read
        // picks up the wrong value.
        dest.writeString(this.profilePhoto);
        dest.writeString(this.fullName);
        dest.writeString(this.postName);
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written.
        return 0;
    }

    protected PartyBranchMemberBean(Parcel in) {
        // Reads in the same order as writeToParcel; all fields not read here keep their default
        // null.
        this.profilePhoto = in.readString();
        this.fullName = in.readString();
        this.postName = in.readString();
    }
}
