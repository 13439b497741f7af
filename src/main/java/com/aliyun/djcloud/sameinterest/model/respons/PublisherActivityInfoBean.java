/*
 * Holds one activity record as plain fields with getters and setters, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the fields one by one in a
 * fixed order, and the Parcel constructor reads them back in exactly that order, so the two lists
 * must change together. CREATOR is the hook Android uses to rebuild an instance from a Parcel.
 * createBy and joinUserList are not part of the parcel form, so an instance rebuilt from a Parcel
 * has both null.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublisherActivityInfoBean implements Parcelable {

    private String id;
    private String name;
    private String startTime;
    private String endTime;
    /**
     * The counters are ints, so a record built without them reads 0 rather than null.
     */
    private int activityNum;
    private int activityAttendTotalNum;
    private String address;
    /**
     * Coordinates are kept as text; any caller doing distance or map work must parse them first.
     */
    private String longitude;
    private String latitude;
    /**
     * The cover value is stored as given; nothing here checks its format.
     */
    private String cover;
    private int type;
    private String publishId;
    private String publishName;
    private int publishType;
    private String signUpLimitTime;
    /**
     * The limit and type codes are raw ints that this class never decodes; their meaning lives
     * with the callers.
     */
    private int sexLimit;
    private int ageLimit;
    private String detail;
    private int state;
    /**
     * Distance is a String, not a number, so it is shown or parsed by callers as they see fit.
     */
    private String distance;
    private String createBy;
    /**
     * The getter and setter share the same list reference, so changes made through either are seen
     * by both sides; this field is left out of the parcel.
     */
    private List<JoinUserListBean> joinUserList;

    public int getActivityAttendTotalNum() {
        return activityAttendTotalNum;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public String getAddress() {
        return address;
    }

    public int getAgeLimit() {
        return ageLimit;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDetail() {
        return detail;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public List<JoinUserListBean> getJoinUserList() {
        return joinUserList;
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

    public String getPublishId() {
        return publishId;
    }

    public String getPublishName() {
        return publishName;
    }

    public int getPublishType() {
        return publishType;
    }

    public int getSexLimit() {
        return sexLimit;
    }

    public String getSignUpLimitTime() {
        return signUpLimitTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setActivityAttendTotalNum(int activityAttendTotalNum) {
        this.activityAttendTotalNum = activityAttendTotalNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgeLimit(int ageLimit) {
        this.ageLimit = ageLimit;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinUserList(List<JoinUserListBean> joinUserList) {
        this.joinUserList = joinUserList;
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

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setSexLimit(int sexLimit) {
        this.sexLimit = sexLimit;
    }

    public void setSignUpLimitTime(String signUpLimitTime) {
        this.signUpLimitTime = signUpLimitTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Android looks this field up by its exact name, CREATOR, when it unparcels the class, so it
     * must stay public, static and named this way.
     */
    public static final Parcelable.Creator<PublisherActivityInfoBean> CREATOR = new Parcelable.Creator<PublisherActivityInfoBean>() {
        @Override
        public PublisherActivityInfoBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the Parcel in write order.
            return new PublisherActivityInfoBean(source);
        }

        @Override
        public PublisherActivityInfoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new PublisherActivityInfoBean[size];
        }
    };

    /**
     * Leaves strings and the list null and every int 0, for callers that fill the object through
     * setters.
     */
    public PublisherActivityInfoBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }



    /**
     * Strings and ints are interleaved in a set sequence. Moving one line here without the same
     * move in the constructor makes every later read land on the wrong field or the wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.activityNum);
        dest.writeInt(this.activityAttendTotalNum);
        dest.writeString(this.address);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.cover);
        // The ints sit between strings, so their position matters as much as the strings' does.
        dest.writeInt(this.type);
        dest.writeString(this.publishId);
        dest.writeString(this.publishName);
        dest.writeInt(this.publishType);
        dest.writeString(this.signUpLimitTime);
        dest.writeInt(this.sexLimit);
        dest.writeInt(this.ageLimit);
        dest.writeString(this.detail);
        dest.writeInt(this.state);
        // Distance is the last value written; createBy and joinUserList are never written.
        dest.writeString(this.distance);
    }

    /**
     * Reached through CREATOR. It reads each value in the same sequence writeToParcel wrote it.
     * For example, activityNum is the fifth value written, so it must be the fifth value read.
     */
    protected PublisherActivityInfoBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.activityNum = in.readInt();
        this.activityAttendTotalNum = in.readInt();
        this.address = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.cover = in.readString();
        this.type = in.readInt();
        this.publishId = in.readString();
        this.publishName = in.readString();
        this.publishType = in.readInt();
        this.signUpLimitTime = in.readString();
        this.sexLimit = in.readInt();
        this.ageLimit = in.readInt();
        this.detail = in.readString();
        this.state = in.readInt();
        // Reading ends here. createBy and joinUserList keep their default of null.
        this.distance = in.readString();
    }
}
