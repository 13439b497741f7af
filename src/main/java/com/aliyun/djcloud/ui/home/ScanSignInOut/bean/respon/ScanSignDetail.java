/*
 * Holds one place-booking record (dates, times, contact, organisation, ids, state and head count,
 * all as strings) plus a local selected flag that the list adapter reads. It is Parcelable, so it
 * can travel through a Bundle or Intent. writeToParcel writes seventeen strings and then one byte
 * in a fixed order, and the Parcel constructor reads them back in that same order. Any field that
 * is added, removed or moved must change both methods together, or every later value lands in the
 * wrong field.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanSignDetail implements Parcelable {
    // ("创建者")
    private String createBy;
    // ("删除标记")
    private String deleteFlag;
    // ("结束日期")
    private String endDate;
    // ("结束时间")
    private String endTime;
    // ("创建时间")
    private String gmtCreate;
    // ("自增Id")
    private String id;
    // ("联系人电话")
    private String linkPhone;
    // ("联系人Id")
    private String linkUserId;
    // ("联系人姓名")
    private String linkUserName;
    // ("场地id")
    private String livingPointId;
    // ("机构名称")
    private String orgName;
    // ("场地次数id")
    private String placeId;
    // ("场地名称")
    private String placeName;

    // ("开始日期")
    private String startDate;
    // ("开始时间")
    private String startTime;

    // ("订单状态")
    private String state;
    // ("使用人数")
    private String userNumber;

    /**
     * The only primitive field, so it starts false rather than null. It goes through the parcel as
     * a byte.
     */
    private boolean isSelected;

    /**
     * Leaves every string null and the flag false.
     */
    public ScanSignDetail() {
    }


    public String getCreateBy() {
        return createBy;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getLinkUserId() {
        return linkUserId;
    }

    public String getLinkUserName() {
        return linkUserName;
    }

    public String getLivingPointId() {
        return livingPointId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getStartDate() {
        return startDate;
    }


    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public String getUserNumber() {
        return userNumber;
    }

    /**
     * The adapter reads this on each bind to pick the mark's visibility and the text color.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setLinkUserId(String linkUserId) {
        this.linkUserId = linkUserId;
    }

    public void setLinkUserName(String linkUserName) {
        this.linkUserName = linkUserName;
    }

    public void setLivingPointId(String livingPointId) {
        this.livingPointId = livingPointId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    /**
     * Setting this does not redraw anything by itself; a row shows the new value only when it is
     * bound again.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }


    /**
     * Must read in exactly the order writeToParcel writes, starting with createBy. A string
     * written as null reads back as null, so unset fields survive the round trip.
     */
    protected ScanSignDetail(Parcel in) {
        createBy = in.readString();
        deleteFlag = in.readString();
        endDate = in.readString();
        endTime = in.readString();
        gmtCreate = in.readString();
        id = in.readString();
        linkPhone = in.readString();
        linkUserId = in.readString();
        linkUserName = in.readString();
        livingPointId = in.readString();
        orgName = in.readString();
        placeId = in.readString();
        placeName = in.readString();
        startDate = in.readString();
        startTime = in.readString();
        state = in.readString();
        userNumber = in.readString();
        // Any nonzero byte means true; writeToParcel writes 1 for true and 0 for false.
        isSelected = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances, so the name
     * and modifiers must stay as they are.
     */
    public static final Creator<ScanSignDetail> CREATOR = new Creator<ScanSignDetail>() {
        @Override
        public ScanSignDetail createFromParcel(Parcel in) {
            return new ScanSignDetail(in);
        }

        @Override
        public ScanSignDetail[] newArray(int size) {
            // Returns an array of the given size with every slot null, for unparcelling arrays of
            // this type.
            return new ScanSignDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: createBy first, userNumber
        // seventeenth, then the flag byte.
        dest.writeString(createBy);
        dest.writeString(deleteFlag);
        dest.writeString(endDate);
        dest.writeString(endTime);
        dest.writeString(gmtCreate);
        dest.writeString(id);
        dest.writeString(linkPhone);
        dest.writeString(linkUserId);
        dest.writeString(linkUserName);
        dest.writeString(livingPointId);
        dest.writeString(orgName);
        dest.writeString(placeId);
        dest.writeString(placeName);
        dest.writeString(startDate);
        dest.writeString(startTime);
        dest.writeString(state);
        dest.writeString(userNumber);
        // Stores the boolean as one byte: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
