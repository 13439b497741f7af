/*
 * Holds one teacher record and implements Parcelable so it can travel between Android components.
 * Besides the identity and contact strings, it keeps three ints, type, discoverType and
 * guideActivityNum, which read 0 until set. The two helpers classify the teacher by discoverType
 * alone. writeToParcel and the Parcel constructor must move all thirteen fields in one fixed
 * order, with matching string and int calls.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherBean implements Parcelable {

    private String id;
    private String userId;
    private String userName;
    private String mobilePhone;
    /**
     * A primitive int that reads 0 until set; neither helper looks at it.
     */
    private int type;
    private int discoverType;   // 1：我的社区老师， 2：我邀请的老师
    private String description;
    private String communityId;
    private String pointId;
    private String owner;
    private String imgUrl;
    private String publisherName;

    /**
     * A primitive int count that reads 0 until set, and it is the last value written to and read
     * from the parcel.
     */
    private int guideActivityNum;

    public String getCommunityId() {
        return communityId;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscoverType() {
        return discoverType;
    }

    public int getGuideActivityNum() {
        return guideActivityNum;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOwner() {
        return owner;
    }

    public String getPointId() {
        return pointId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    // 判断当前老师是否是我邀请的老师
    public boolean isMyInviteTeacher() {
        // True only when discoverType is 2. A teacher with 2 also passes isMyTeacher, so check
        // this method first when the two cases need different handling.
        return discoverType == 2;
    }

    // 判断当前老师是否是我的老师（社区老师或邀请的老师）
    public boolean isMyTeacher() {
        // True for 1 or 2. The default 0, or any other value, gives false; for example,
        // discoverType 3 returns false here and from isMyInviteTeacher.
        return discoverType == 1 || discoverType == 2;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscoverType(int discoverType) {
        this.discoverType = discoverType;
    }

    public void setGuideActivityNum(int guideActivityNum) {
        this.guideActivityNum = guideActivityNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.mobilePhone);
        dest.writeInt(this.type);
        dest.writeInt(this.discoverType);
        dest.writeString(this.description);
        dest.writeString(this.communityId);
        dest.writeString(this.pointId);
        dest.writeString(this.owner);
        dest.writeString(this.imgUrl);
        dest.writeString(this.publisherName);
        dest.writeInt(this.guideActivityNum);
    }

    public TeacherBean() {
    }

    /**
     * Mirrors writeToParcel call for call: readInt at positions five, six and thirteen, and
     * readString everywhere else.
     */
    protected TeacherBean(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.mobilePhone = in.readString();
        this.type = in.readInt();
        this.discoverType = in.readInt();
        this.description = in.readString();
        this.communityId = in.readString();
        this.pointId = in.readString();
        this.owner = in.readString();
        this.imgUrl = in.readString();
        this.publisherName = in.readString();
        this.guideActivityNum = in.readInt();
    }

    /**
     * Parcelable requires a public static field with this name; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<TeacherBean> CREATOR = new Creator<TeacherBean>() {
        @Override
        public TeacherBean createFromParcel(Parcel source) {
            return new TeacherBean(source);
        }

        @Override
        public TeacherBean[] newArray(int size) {
            return new TeacherBean[size];
        }
    };
}
