/*
 * Describes a publisher group: identity, admin, location, type, labels and the group's activities,
 * with getters, setters and Parcelable support. writeToParcel and the Parcel constructor handle
 * the same fields in the same order. The two lists travel as typed lists, and each element is
 * rebuilt through its own CREATOR. Each PublisherActivityInfoBean in the list goes through that
 * class's own parcel code, so it carries only the fields that code writes.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import android.os.Parcel;
import android.os.Parcelable;

import com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean;

import java.util.List;

public class PublisherGroupBean implements Parcelable{

    private String id;
    private String name;
    private String adminUserId;
    private String adminUserName;
    private String description;
    private String cover;
    private int communityTotalNum;
    private int authenticate;
    private int userJoinCommunity;
    /**
     * state is a String here, unlike the int state codes in the other beans of this package.
     */
    private String state;
    private String authenticateOrgId;
    private String authenticateOrgName;
    private String groupId;
    private String address;
    private String slogan;
    private String longitude;
    /**
     * Latitude and longitude are text, as in the activity bean, and must be parsed by callers.
     */
    private String latitude;
    private String typeName;
    /**
     * type holds a code as text, and typeName holds its display form. Nothing here keeps the two
     * consistent.
     */
    private String type;
    /**
     * The element type lives in the request model package. It must provide a CREATOR for the
     * parcel read below to work.
     */
    private List<CommunityLabelBean> labelList;
    /**
     * Each element is a full activity record. The getter hands out the live list, not a copy.
     */
    private List<PublisherActivityInfoBean> publisherActivityInfo;
    /**
     * An int code that is written last and read last.
     */
    private int supervisionState;

    public String getAddress() {
        return address;
    }

    public String getAdminUserId() {
        return adminUserId;
    }

    public String getAdminUserName() {
        return adminUserName;
    }

    public int getAuthenticate() {
        return authenticate;
    }

    public String getAuthenticateOrgId() {
        return authenticateOrgId;
    }

    public String getAuthenticateOrgName() {
        return authenticateOrgName;
    }

    public int getCommunityTotalNum() {
        return communityTotalNum;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public List<CommunityLabelBean> getLabelList() {
        return labelList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public List<PublisherActivityInfoBean> getPublisherActivityInfo() {
        return publisherActivityInfo;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getState() {
        return state;
    }

    public int getSupervisionState() {
        return supervisionState;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUserJoinCommunity() {
        return userJoinCommunity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public void setAdminUserName(String adminUserName) {
        this.adminUserName = adminUserName;
    }

    public void setAuthenticate(int authenticate) {
        this.authenticate = authenticate;
    }

    public void setAuthenticateOrgId(String authenticateOrgId) {
        this.authenticateOrgId = authenticateOrgId;
    }

    public void setAuthenticateOrgName(String authenticateOrgName) {
        this.authenticateOrgName = authenticateOrgName;
    }

    public void setCommunityTotalNum(int communityTotalNum) {
        this.communityTotalNum = communityTotalNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelList(List<CommunityLabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublisherActivityInfo(List<PublisherActivityInfoBean> publisherActivityInfo) {
        this.publisherActivityInfo = publisherActivityInfo;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSupervisionState(int supervisionState) {
        this.supervisionState = supervisionState;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserJoinCommunity(int userJoinCommunity) {
        this.userJoinCommunity = userJoinCommunity;
    }

    /**
     * Must be public, static and named CREATOR so that Android can find it when unparceling.
     */
    public static final Creator<PublisherGroupBean> CREATOR = new Creator<PublisherGroupBean>() {
        @Override
        public PublisherGroupBean createFromParcel(Parcel source) {
            // Builds the object by calling the protected constructor, which reads the Parcel in
            // order.
            return new PublisherGroupBean(source);
        }

        @Override
        public PublisherGroupBean[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new PublisherGroupBean[size];
        }
    };

    /**
     * Leaves the lists null and every int 0 until the setters are called.
     */
    public PublisherGroupBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes nineteen scalar values, then both typed lists, then supervisionState. This order is
     * the format the constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.adminUserId);
        dest.writeString(this.adminUserName);
        dest.writeString(this.description);
        dest.writeString(this.cover);
        dest.writeInt(this.communityTotalNum);
        dest.writeInt(this.authenticate);
        // userJoinCommunity is written as an int, between two other ints and just before the
        // string state.
        dest.writeInt(this.userJoinCommunity);
        dest.writeString(this.state);
        dest.writeString(this.authenticateOrgId);
        dest.writeString(this.authenticateOrgName);
        dest.writeString(this.groupId);
        dest.writeString(this.address);
        dest.writeString(this.slogan);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.typeName);
        dest.writeString(this.type);
        // writeTypedList writes the list's size and then each element. A null list is written as
        // -1, and createTypedArrayList turns -1 back into null, while an empty list comes back as
        // an empty ArrayList.
        dest.writeTypedList(this.labelList);
        dest.writeTypedList(this.publisherActivityInfo);
        // Because this follows both lists, reading it correctly depends on both lists being read
        // in full with the matching element CREATORs.
        dest.writeInt(this.supervisionState);
    }

    /**
     * Reached through CREATOR. Each line reads the value written at the same position in
     * writeToParcel.
     */
    protected PublisherGroupBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.adminUserId = in.readString();
        this.adminUserName = in.readString();
        this.description = in.readString();
        this.cover = in.readString();
        this.communityTotalNum = in.readInt();
        this.authenticate = in.readInt();
        this.userJoinCommunity = in.readInt();
        this.state = in.readString();
        this.authenticateOrgId = in.readString();
        this.authenticateOrgName = in.readString();
        this.groupId = in.readString();
        this.address = in.readString();
        this.slogan = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.typeName = in.readString();
        this.type = in.readString();
        // The CREATOR here must match the list's element type. Using a different one would read
        // the elements with the wrong layout and misalign everything after them.
        this.labelList = in.createTypedArrayList(CommunityLabelBean.CREATOR);
        this.publisherActivityInfo = in.createTypedArrayList(PublisherActivityInfoBean.CREATOR);
        // Read last, after both lists have been fully read.
        this.supervisionState = in.readInt();
    }
}
