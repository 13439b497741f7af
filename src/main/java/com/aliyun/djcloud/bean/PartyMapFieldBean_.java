/*
 * Holds one venue record (opening hours, contacts, coordinates, reservation limits, attachments
 * and a weekly schedule) and lets it cross Android component boundaries inside a Parcel. Values
 * are filled in through the no-argument constructor and the setters, and read back through the
 * getters. writeToParcel flattens every field in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Three nested types
 * (WeekListBean, AnnexListBean and TimeList) parcel themselves, while IntroListBean rides along
 * through Java serialization; AnnexListBean also serves as an XBanner item whose image source is
 * its file path.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Getters hand out the stored list references directly, so a caller that edits a returned list
 * changes this object's state as well.
 */
public class PartyMapFieldBean_ implements Parcelable {
    /**
     * The boxed Integer fields (this one plus the two reservation limits) can be null to mean
     * "absent" and survive parceling as null; int fields such as isOpen, userLimit and openStatus
     * fall back to 0 when never set.
     */
    private Integer avgScore;//平均分
    private String endHour;//结束时间
    private String facilitiesIntro;//详细设施
    private String id;//ID
    private int isOpen;//是否开放
    private String linkMan;//联系人
    private String linkPhone;//联系电话
    private String livingPointId;
    private String livingPointName;
    private String orgBusinessId;
    private String orgName;
    private String placeName;//辖区
    private String placePosition;
    private String startHour;//开始时间
    private int userLimit;
    private String validWeek;
    private String remark;
    private String pointIntro;
    private String lng;//经度
    private String lat;//纬度
    private Integer advanceReservationLimit;//提前预约限制
    private Integer lastReservationLimit;//截止最后预约时间限制
    private String pointLinkPhone;//联系电话
    private String gmtCreate;//创建时间
    private int openStatus;//开放状态
    private List<String> facilitiesIntroList;//详细设施
    /**
     * Elements are Serializable rather than Parcelable, so this list is parceled with
     * writeList/readList instead of the typed-list calls used for annexList, weekList and
     * timeList.
     */
    private List<IntroListBean> introList;
    private List<String> validWeekList;
    private String weekValid;
    private List<AnnexListBean> annexList;
    private List<TimeList> timeList;
    private List<WeekListBean> weekList;

    /**
     * Reads must mirror writeToParcel one for one; adding a field means inserting a read here and
     * a write there at the same position, otherwise every value after it is read from the wrong
     * offset and the types go out of step.
     */
    protected PartyMapFieldBean_(Parcel in) {
        endHour = in.readString();
        facilitiesIntro = in.readString();
        id = in.readString();
        isOpen = in.readInt();
        linkMan = in.readString();
        linkPhone = in.readString();
        livingPointId = in.readString();
        livingPointName = in.readString();
        orgBusinessId = in.readString();
        orgName = in.readString();
        placeName = in.readString();
        placePosition = in.readString();
        startHour = in.readString();
        userLimit = in.readInt();
        validWeek = in.readString();
        // createTypedArrayList returns null when a null list was written, so annexList, weekList
        // and timeList can still be null after unparceling.
        annexList = in.createTypedArrayList(AnnexListBean.CREATOR);
        facilitiesIntroList = in.createStringArrayList();
        // readList fills an existing list instead of returning one, so the list must exist first;
        // as a result introList is never null after unparceling, and a list written as null comes
        // back empty.
        introList = new ArrayList<>();
        // Each element is read back with readValue, which deserializes the IntroListBean, so the
        // class loader passed here must be able to resolve that class.
        in.readList(introList,IntroListBean.class.getClassLoader());

        validWeekList = in.createStringArrayList();
        weekList = in.createTypedArrayList(WeekListBean.CREATOR);
        weekValid = in.readString();

        pointIntro = in.readString();
        lng = in.readString();
        lat = in.readString();

        // readValue returns an Object that may be null; casting to Integer rather than reading an
        // int keeps a null score null and avoids an unboxing exception.
        avgScore = (Integer)in.readValue(Integer.class.getClassLoader());
        remark = in.readString();
        advanceReservationLimit =  (Integer)in.readValue(Integer.class.getClassLoader());
        lastReservationLimit =  (Integer)in.readValue(Integer.class.getClassLoader());

        pointLinkPhone = in.readString();
        timeList = in.createTypedArrayList(TimeList.CREATOR);
        gmtCreate = in.readString();
        openStatus = in.readInt();
    }

    public PartyMapFieldBean_() {
    }

    /**
     * Android finds this public static final field by its exact name CREATOR to rebuild instances;
     * newArray backs typed-array reads such as Parcel.createTypedArray.
     */
    public static final Creator<PartyMapFieldBean_> CREATOR = new Creator<PartyMapFieldBean_>() {
        @Override
        public PartyMapFieldBean_ createFromParcel(Parcel in) {
            return new PartyMapFieldBean_(in);
        }

        @Override
        public PartyMapFieldBean_[] newArray(int size) {
            return new PartyMapFieldBean_[size];
        }
    };

    public Integer getAdvanceReservationLimit() {
        return advanceReservationLimit;
    }

    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public Integer getAvgScore() {
        return avgScore;
    }

    public String getEndHour() {
        return endHour;
    }

    public String getFacilitiesIntro() {
        return facilitiesIntro;
    }

    public List<String> getFacilitiesIntroList() {
        return facilitiesIntroList;
    }


    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public List<IntroListBean> getIntroList() {
        return introList;
    }

    public int getIsOpen() {
        return isOpen;
    }


    public Integer getLastReservationLimit() {
        return lastReservationLimit;
    }

    /**
     * A null latitude is reported as an empty string, so callers test isEmpty() instead of null
     * before parsing; the field itself stays null, and writeToParcel still writes null.
     */
    public String getLat() {
        if(lat == null)
            return "";
        return lat;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getLivingPointId() {
        return livingPointId;
    }

    public String getLivingPointName() {
        return livingPointName;
    }

    //这个接口有可能无坐标！
    public String getLng() {
        if(lng==null)
            return "";
        return lng;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPlacePosition() {
        return placePosition;
    }

    public String getPointIntro() {
        return pointIntro;
    }

    public String getPointLinkPhone() {
        return pointLinkPhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartHour() {
        return startHour;
    }

    public List<TimeList> getTimeList() {
        return timeList;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public String getValidWeek() {
        return validWeek;
    }

    public List<String> getValidWeekList() {
        return validWeekList;
    }

    public List<WeekListBean> getWeekList() {
        return weekList;
    }

    public String getWeekValid() {
        return weekValid;
    }

    public void setAdvanceReservationLimit(Integer advanceReservationLimit) {
        this.advanceReservationLimit = advanceReservationLimit;
    }

    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setAvgScore(Integer avgScore) {
        this.avgScore = avgScore;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public void setFacilitiesIntro(String facilitiesIntro) {
        this.facilitiesIntro = facilitiesIntro;
    }

    public void setFacilitiesIntroList(List<String> facilitiesIntroList) {
        this.facilitiesIntroList = facilitiesIntroList;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroList(List<IntroListBean> introList) {
        this.introList = introList;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }


    public void setLastReservationLimit(Integer lastReservationLimit) {
        this.lastReservationLimit = lastReservationLimit;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setLivingPointId(String livingPointId) {
        this.livingPointId = livingPointId;
    }

    public void setLivingPointName(String livingPointName) {
        this.livingPointName = livingPointName;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPlacePosition(String placePosition) {
        this.placePosition = placePosition;
    }

    public void setPointIntro(String pointIntro) {
        this.pointIntro = pointIntro;
    }

    public void setPointLinkPhone(String pointLinkPhone) {
        this.pointLinkPhone = pointLinkPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public void setTimeList(List<TimeList> timeList) {
        this.timeList = timeList;
    }

    public void setUserLimit(int userLimit) {
        this.userLimit = userLimit;
    }

    public void setValidWeek(String validWeek) {
        this.validWeek = validWeek;
    }

    public void setValidWeekList(List<String> validWeekList) {
        this.validWeekList = validWeekList;
    }

    public void setWeekList(List<WeekListBean> weekList) {
        this.weekList = weekList;
    }

    public void setWeekValid(String weekValid) {
        this.weekValid = weekValid;
    }

    /**
     * A code/name pair for one weekday entry; it parcels code and then name, and its Parcel
     * constructor reads them in that same order.
     */
    public static class WeekListBean implements Parcelable {

        private String code;
        private String name;

        public WeekListBean() {
        }

        protected WeekListBean(Parcel in) {
            code = in.readString();
            name = in.readString();
        }

        public static final Creator<WeekListBean> CREATOR = new Creator<WeekListBean>() {
            @Override
            public WeekListBean createFromParcel(Parcel in) {
                return new WeekListBean(in);
            }

            @Override
            public WeekListBean[] newArray(int size) {
                return new WeekListBean[size];
            }
        };

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
        }
    }

    /**
     * An attachment record that extends SimpleBannerInfo, so an annexList can be handed straight
     * to an XBanner carousel.
     */
    public static class AnnexListBean extends SimpleBannerInfo implements Parcelable {

        private String businessId;
        private String createBy;
        private int deleteFlag;
        private String filePath;
        /**
         * Stored and parceled as a double through writeDouble/readDouble, so fractional sizes keep
         * their precision.
         */
        private double fileSize;
        private int fileType;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private String moduleCode;
        private String originalName;

        public AnnexListBean() {
        }

        /**
         * The eleven reads match the order of the eleven writes in writeToParcel below; only these
         * fields cross the Parcel.
         */
        protected AnnexListBean(Parcel in) {
            businessId = in.readString();
            createBy = in.readString();
            deleteFlag = in.readInt();
            filePath = in.readString();
            fileSize = in.readDouble();
            fileType = in.readInt();
            gmtCreate = in.readString();
            gmtModified = in.readString();
            id = in.readString();
            moduleCode = in.readString();
            originalName = in.readString();
        }

        public static final Creator<AnnexListBean> CREATOR = new Creator<AnnexListBean>() {
            @Override
            public AnnexListBean createFromParcel(Parcel in) {
                return new AnnexListBean(in);
            }

            @Override
            public AnnexListBean[] newArray(int size) {
                return new AnnexListBean[size];
            }
        };

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getFilePath() {
            return filePath;
        }

        public double getFileSize() {
            return fileSize;
        }

        public int getFileType() {
            return fileType;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getId() {
            return id;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public String getOriginalName() {
            return originalName;
        }

        /**
         * Returns null, so no caption text is supplied to the banner for attachment items.
         */
        @Override
        public String getXBannerTitle() {
            return null;
        }

        /**
         * The banner's image-loading callback receives the file path as this item's source; a null
         * filePath gives a null source, which that callback must handle.
         */
        @Override
        public Object getXBannerUrl() {
            return getFilePath();
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileSize(double fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(businessId);
            dest.writeString(createBy);
            dest.writeInt(deleteFlag);
            dest.writeString(filePath);
            dest.writeDouble(fileSize);
            dest.writeInt(fileType);
            dest.writeString(gmtCreate);
            dest.writeString(gmtModified);
            dest.writeString(id);
            dest.writeString(moduleCode);
            dest.writeString(originalName);
        }
    }

    /**
     * Implements only Serializable; inside the parent's Parcel each element is stored through Java
     * serialization, so renaming or retyping its fields changes what an earlier writer's bytes
     * decode to.
     */
    public static class IntroListBean implements java.io.Serializable {

        private String code;
        private String name;

        public IntroListBean() {
        }



        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * A start/end time pair; both the Parcel constructor and writeToParcel handle endTime before
     * startTime, and the two must stay in that shared order.
     */
    public static class TimeList implements Parcelable {

        private String endTime;
        private String startTime;

        public TimeList() {
        }

        protected TimeList(Parcel in) {
            endTime = in.readString();
            startTime = in.readString();
        }

        public static final Creator<TimeList> CREATOR = new Creator<TimeList>() {
            @Override
            public TimeList createFromParcel(Parcel in) {
                return new TimeList(in);
            }

            @Override
            public TimeList[] newArray(int size) {
                return new TimeList[size];
            }
        };

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(endTime);
            dest.writeString(startTime);
        }
    }

    /**
     * Constant key strings; refer to them by constant rather than by their literal text, because a
     * name and its value need not match (TAG_POINT_NAME holds "TAG_POINT_TYPE").
     */
    public static final String TAG = "PartyMapFieldBean_";
    public static final String TAG_POINT_ID = "TAG_POINT_ID";
    public static final String TAG_POINT_NAME = "TAG_POINT_TYPE";
    public static final String TAG_ORG_BUSINESS_ID = "TAG_ORG_BUSINESS_ID";
    public static final String TAG_ID = "TAG_ID";
    public static final int TAG_IS_CLOSE = 0;

    /**
     * Returns 0 because none of the parceled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endHour);
        dest.writeString(facilitiesIntro);
        dest.writeString(id);
        dest.writeInt(isOpen);
        dest.writeString(linkMan);
        dest.writeString(linkPhone);
        dest.writeString(livingPointId);
        dest.writeString(livingPointName);
        dest.writeString(orgBusinessId);
        dest.writeString(orgName);
        dest.writeString(placeName);
        dest.writeString(placePosition);
        dest.writeString(startHour);
        dest.writeInt(userLimit);
        dest.writeString(validWeek);
        // writeTypedList calls each element's own writeToParcel and writes a length marker first,
        // so a null list comes back as null through createTypedArrayList.
        dest.writeTypedList(annexList);
        dest.writeStringList(facilitiesIntroList);
        // writeList writes each element with writeValue, which falls back to Java serialization
        // for IntroListBean.
        dest.writeList(introList);
        dest.writeStringList(validWeekList);
        dest.writeTypedList(weekList);
        dest.writeString(weekValid);

        dest.writeString(pointIntro);
        // The raw fields are written here, not the getters' results, so null coordinates stay null
        // on the receiving side.
        dest.writeString(lng);
        dest.writeString(lat);

        // writeValue stores a type tag before the value, which lets a null Integer be written;
        // readValue in the constructor relies on that tag.
        dest.writeValue(avgScore);
        dest.writeString(remark);
        dest.writeValue(advanceReservationLimit);
        dest.writeValue(lastReservationLimit);

        dest.writeString(pointLinkPhone);
        dest.writeTypedList(timeList);
        dest.writeString(gmtCreate);
        // Written last and read last with readInt; a null cannot occur here because the field is a
        // primitive int.
        dest.writeInt(openStatus);
    }
}
