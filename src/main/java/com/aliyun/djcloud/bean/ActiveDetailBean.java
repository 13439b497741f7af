/*
 * Holds the full detail of one activity as a mutable bean that can be passed between Android
 * components through a Parcel. It also nests two beans, one for users who need to join and one for
 * online course chapters. String setters and most string getters turn null into an empty string,
 * and list getters turn a null list into a new empty list, so callers reading through getters
 * rarely see null. writeToParcel and the Parcel constructor walk the fields in one fixed order,
 * and CREATOR hands the Parcel to that constructor, so a field added on one side must be added at
 * the same position on the other. Fields left out of that sequence come back at their initial
 * values after a round trip.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.aliyun.djcloud.view.sortrecycleview.SortModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情实体类
 */
public class ActiveDetailBean implements Parcelable {

    public static final int TAG_NOT_START = 0;//未开始
    public static final int TAG_STARTING = 1;//进行中
    public static final int TAG_FINISH = 2;//已结束

    /**
     * String fields start as empty strings, but the Parcel constructor assigns readString results
     * directly and skips the setters, so a field can hold null after unparcelling; the guarded
     * getters cover that case.
     */
    private String activityAddress = "";
    /**
     * Written with writeDouble, so it is always a number and never null, unlike lat and lng.
     */
    private double activityAndUserDistance = 0;
    private int activityCategory = 0;
    private String activityContent = "";
    private String activityName = "";
    private int autonomyNum = 0;
    private String endTime = "";
    private String startTime = "";
    private String signLimit = "";
    private String activityTypeName = "";
    private int isLiveBroadcast = 0;
    private int isOnlineCourse = 0;
    /**
     * Not written to the Parcel, so after a round trip it is back to 0.
     */
    private int currentVideoIndex = 0;
    /**
     * Only the value 1 makes isCycleActive return true; not parcelled, so it resets to 0 after a
     * round trip.
     */
    private int developMode = 0;
    /**
     * Starts as null, its getter returns it unchanged, and it is not parcelled.
     */
    private String cycleId = null;
    /**
     * Starts at 1, so isSupportLiveMessage is true until another value is set; it is not
     * parcelled, so an unparcelled copy has 1 again whatever the sender held.
     */
    private int openLiveMessage = 1;
    /**
     * List fields start as null; the getters hand back a new empty list in that case instead of
     * storing one.
     */
    private List<String> typeList;
    private int activityClasses;
    private List<AnnerBean> annexList;
    private String anchorId;
    private String videoState;
    private String meetingStatus;
    private String createBy;
    private List<ActivePlanBean> activityPlanList;
    private String id;
    /**
     * Boxed Double so a missing coordinate can stay null; writeValue and readValue carry that null
     * through the Parcel.
     */
    private Double lat;
    private Double lng;
    private String isTrain;
    private List<String> trainTypeList;
    private String trainHours;
    private String activitySummary;
    private String activityForm;
    private String anchorName;
    private int signState;
    private List<NeedJoinUserBean> needJoinUserList;
    private int operation;
    private int runningState;
    private String orgBusinessId;
    private String checkUserIds;
    private int signUp;
    private String linkMan;
    private String linkPhone;
    private String placeId;
    private String placeName;
    private String serviceCentreId;
    private String serviceCentreName;
    private int isLiving;
    private String isThirdVolunteer;
    /**
     * Not parcelled, so an unparcelled copy always has null here.
     */
    private VideoCourseBean currentPlayVideoBean;
    /**
     * Starts at 1 and, unlike openLiveMessage, is parcelled, so its value survives a round trip.
     */
    private int isOpen = 1;

    /**
     * Not parcelled and returned without a null guard.
     */
    private String onlineCourseEndTime;

    /**
     * Not parcelled, and its getter returns null as is rather than an empty list.
     */
    private List<VideoCourseBean> onlineCourseList;


    /**
     * Leaves every field at its initial value: empty strings for the guarded strings, null lists,
     * 1 for openLiveMessage and isOpen, 0 for the other ints.
     */
    public ActiveDetailBean() {
    }

    public String getActivityAddress() {
        // The null check matters for objects rebuilt from a Parcel, where the field may be null
        // because the setter guard was bypassed.
        return activityAddress == null ? "" : activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        // Stores an empty string for null, so a value set here never reads back as null.
        this.activityAddress = activityAddress == null ? "" : activityAddress;
    }

    public double getActivityAndUserDistance() {
        return activityAndUserDistance;
    }

    public void setActivityAndUserDistance(double activityAndUserDistance) {
        this.activityAndUserDistance = activityAndUserDistance;
    }

    public int getActivityCategory() {
        return activityCategory;
    }

    public void setActivityCategory(int activityCategory) {
        this.activityCategory = activityCategory;
    }

    public String getActivityContent() {
        return activityContent == null ? "" : activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent == null ? "" : activityContent;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName == null ? "" : activityName;
    }

    public int getAutonomyNum() {
        return autonomyNum;
    }

    public void setAutonomyNum(int autonomyNum) {
        this.autonomyNum = autonomyNum;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public String getSignLimit() {
        return signLimit == null ? "" : signLimit;
    }

    public void setSignLimit(String signLimit) {
        this.signLimit = signLimit == null ? "" : signLimit;
    }

    public String getActivityTypeName() {
        return activityTypeName == null ? "" : activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName == null ? "" : activityTypeName;
    }

    public int getIsLiveBroadcast() {
        return isLiveBroadcast;
    }

    public void setIsLiveBroadcast(int isLiveBroadcast) {
        this.isLiveBroadcast = isLiveBroadcast;
    }

    public int getIsOnlineCourse() {
        return isOnlineCourse;
    }

    public void setIsOnlineCourse(int isOnlineCourse) {
        this.isOnlineCourse = isOnlineCourse;
    }

    public int getCurrentVideoIndex() {
        return currentVideoIndex;
    }

    public void setCurrentVideoIndex(int currentVideoIndex) {
        this.currentVideoIndex = currentVideoIndex;
    }

    public int getDevelopMode() {
        return developMode;
    }

    public void setDevelopMode(int developMode) {
        this.developMode = developMode;
    }

    public String getCycleId() {
        // Unlike most string getters here, this one can return null.
        return cycleId;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    public boolean isCycleActive() {
        // Example: developMode 1 gives true; 0 (the default) or 2 gives false.
        return developMode == 1;
    }

    public int getOpenLiveMessage() {
        return openLiveMessage;
    }

    public void setOpenLiveMessage(int openLiveMessage) {
        this.openLiveMessage = openLiveMessage;
    }

    public boolean isSupportLiveMessage() {
        // Example: with the default 1 this is true; after setOpenLiveMessage(0) it is false.
        return openLiveMessage == 1;
    }

    public List<String> getTypeList() {
        // When the field is null a fresh list is built on every call and not kept, so items added
        // to it are lost; store a list with setTypeList instead.
        return typeList == null ? new ArrayList<String>() : typeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public int getActivityClasses() {
        return activityClasses;
    }

    public void setActivityClasses(int activityClasses) {
        this.activityClasses = activityClasses;
    }

    public List<AnnerBean> getAnnexList() {
        // Same rule as getTypeList: a returned empty list is not stored in the field.
        return annexList == null ? new ArrayList<AnnerBean>() : annexList;
    }

    public void setAnnexList(List<AnnerBean> annexList) {
        this.annexList = annexList;
    }

    public String getAnchorId() {
        return anchorId == null ? "" : anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId == null ? "" : anchorId;
    }

    public String getVideoState() {
        return videoState == null ? "" : videoState;
    }

    public void setVideoState(String videoState) {
        this.videoState = videoState == null ? "" : videoState;
    }

    public String getMeetingStatus() {
        return meetingStatus == null ? "" : meetingStatus;
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus == null ? "" : meetingStatus;
    }

    public String getCreateBy() {
        return createBy == null ? "" : createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy == null ? "" : createBy;
    }

    public List<ActivePlanBean> getActivityPlanList() {
        // Returns a throwaway empty list when null; changes to it do not reach this bean.
        return activityPlanList == null ? new ArrayList<ActivePlanBean>() : activityPlanList;
    }

    public void setActivityPlanList(List<ActivePlanBean> activityPlanList) {
        this.activityPlanList = activityPlanList;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public Double getLat() {
        // May return null; unboxing the result into a primitive double would then throw
        // NullPointerException.
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        // May return null, same as getLat.
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getIsTrain() {
        return isTrain == null ? "" : isTrain;
    }

    public void setIsTrain(String isTrain) {
        this.isTrain = isTrain == null ? "" : isTrain;
    }

    public List<String> getTrainTypeList() {
        // Returns a new unstored empty list when the field is null.
        return trainTypeList == null ? new ArrayList<String>() : trainTypeList;
    }

    public void setTrainTypeList(List<String> trainTypeList) {
        this.trainTypeList = trainTypeList;
    }

    public String getTrainHours() {
        return trainHours == null ? "" : trainHours;
    }

    public void setTrainHours(String trainHours) {
        this.trainHours = trainHours == null ? "" : trainHours;
    }

    public String getActivitySummary() {
        return activitySummary == null ? "" : activitySummary;
    }

    public void setActivitySummary(String activitySummary) {
        this.activitySummary = activitySummary == null ? "" : activitySummary;
    }

    public String getActivityForm() {
        return activityForm == null ? "" : activityForm;
    }

    public void setActivityForm(String activityForm) {
        this.activityForm = activityForm == null ? "" : activityForm;
    }

    public String getAnchorName() {
        return anchorName == null ? "" : anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName == null ? "" : anchorName;
    }

    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }

    public List<NeedJoinUserBean> getNeedJoinUserList() {
        // Returns a new unstored empty list when the field is null; the list elements are
        // NeedJoinUserBean.
        return needJoinUserList == null ? new ArrayList<NeedJoinUserBean>() : needJoinUserList;
    }

    public void setNeedJoinUserList(List<NeedJoinUserBean> needJoinUserList) {
        this.needJoinUserList = needJoinUserList;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getOrgBusinessId() {
        return orgBusinessId == null ? "" : orgBusinessId;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId == null ? "" : orgBusinessId;
    }

    public String getCheckUserIds() {
        return checkUserIds == null ? "" : checkUserIds;
    }

    public void setCheckUserIds(String checkUserIds) {
        this.checkUserIds = checkUserIds == null ? "" : checkUserIds;
    }

    public int getSignUp() {
        return signUp;
    }

    public void setSignUp(int signUp) {
        this.signUp = signUp;
    }

    public String getLinkMan() {
        return linkMan == null ? "" : linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan == null ? "" : linkMan;
    }

    public String getLinkPhone() {
        return linkPhone == null ? "" : linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone == null ? "" : linkPhone;
    }

    public String getPlaceId() {
        return placeId == null ? "" : placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId == null ? "" : placeId;
    }

    public String getPlaceName() {
        return placeName == null ? "" : placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName == null ? "" : placeName;
    }

    public String getServiceCentreId() {
        return serviceCentreId == null ? "" : serviceCentreId;
    }

    public void setServiceCentreId(String serviceCentreId) {
        this.serviceCentreId = serviceCentreId == null ? "" : serviceCentreId;
    }

    public String getServiceCentreName() {
        return serviceCentreName == null ? "" : serviceCentreName;
    }

    public void setServiceCentreName(String serviceCentreName) {
        this.serviceCentreName = serviceCentreName == null ? "" : serviceCentreName;
    }

    public int getIsLiving() {
        return isLiving;
    }

    public void setIsLiving(int isLiving) {
        this.isLiving = isLiving;
    }

    public String getIsThirdVolunteer() {
        // Unguarded, so this can return null, unlike the neighbouring string getters.
        return isThirdVolunteer;
    }

    public void setIsThirdVolunteer(String isThirdVolunteer) {
        this.isThirdVolunteer = isThirdVolunteer;
    }

    public VideoCourseBean getCurrentPlayVideoBean() {
        return currentPlayVideoBean;
    }

    public void setCurrentPlayVideoBean(VideoCourseBean currentPlayVideoBean) {
        this.currentPlayVideoBean = currentPlayVideoBean;
    }

    public String getOnlineCourseEndTime() {
        // Returns the raw field, which may be null.
        return onlineCourseEndTime;
    }

    public void setOnlineCourseEndTime(String onlineCourseEndTime) {
        this.onlineCourseEndTime = onlineCourseEndTime;
    }

    public List<VideoCourseBean> getOnlineCourseList() {
        // May return null; callers must check before iterating.
        return onlineCourseList;
    }

    public void setOnlineCourseList(List<VideoCourseBean> onlineCourseList) {
        this.onlineCourseList = onlineCourseList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so null strings are carried through and come back as null.
        dest.writeString(this.activityAddress);
        dest.writeDouble(this.activityAndUserDistance);
        dest.writeInt(this.activityCategory);
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.typeList);
        // activityClasses is written here and again as the next-to-last field; the constructor
        // reads it at both matching positions, so the two writes and two reads must stay in step.
        dest.writeInt(this.activityClasses);
        dest.writeString(this.activityContent);
        dest.writeString(this.activityName);
        // writeTypedList needs Parcelable elements; the constructor reads them back with
        // AnnerBean.CREATOR at the same position.
        dest.writeTypedList(this.annexList);
        dest.writeInt(this.autonomyNum);
        dest.writeString(this.endTime);
        dest.writeString(this.startTime);
        dest.writeString(this.signLimit);
        dest.writeString(this.activityTypeName);
        dest.writeInt(this.isLiveBroadcast);
        dest.writeString(this.anchorId);
        dest.writeString(this.videoState);
        dest.writeString(this.meetingStatus);
        dest.writeString(this.createBy);
        // Read back with ActivePlanBean.CREATOR; a null list is restored as null.
        dest.writeTypedList(this.activityPlanList);
        dest.writeString(this.id);
        // writeValue tags the value type, which lets a null Double survive where writeDouble would
        // fail on unboxing.
        dest.writeValue(this.lat);
        dest.writeValue(this.lng);
        dest.writeString(this.isTrain);
        dest.writeStringList(this.trainTypeList);
        dest.writeString(this.trainHours);
        dest.writeString(this.activitySummary);
        dest.writeString(this.activityForm);
        dest.writeString(this.anchorName);
        dest.writeInt(this.signState);
        // Each NeedJoinUserBean writes only its own three strings here.
        dest.writeTypedList(this.needJoinUserList);
        dest.writeInt(this.operation);
        dest.writeInt(this.runningState);
        // isOpen travels in the Parcel, while openLiveMessage, developMode, cycleId and the online
        // course fields do not.
        dest.writeInt(this.isOpen);
        dest.writeString(this.orgBusinessId);
        dest.writeString(this.checkUserIds);
        dest.writeInt(this.signUp);
        dest.writeString(this.linkMan);
        dest.writeString(this.linkPhone);
        dest.writeString(this.placeId);
        dest.writeString(this.placeName);
        dest.writeString(this.serviceCentreId);
        dest.writeString(this.serviceCentreName);
        dest.writeInt(this.isLiving);
        // Second write of activityClasses, matched by the second read in the constructor.
        dest.writeInt(this.activityClasses);
        // Last field written; the constructor must also end on readString for isThirdVolunteer or
        // every later object in the same Parcel would be misread.
        dest.writeString(this.isThirdVolunteer);
    }

    /**
     * Field initialisers run before this body, so fields not read here keep them: openLiveMessage
     * and isOpen start at 1 (isOpen is then overwritten), cycleId, onlineCourseList and
     * currentPlayVideoBean stay null.
     */
    protected ActiveDetailBean(Parcel in) {
        this.activityAddress = in.readString();
        this.activityAndUserDistance = in.readDouble();
        this.activityCategory = in.readInt();
        // Returns null when a null list was written, so typeList may be null; getTypeList covers
        // that.
        this.typeList = in.createStringArrayList();
        // First read of activityClasses; the read near the end overwrites it with the value from
        // the second write.
        this.activityClasses = in.readInt();
        this.activityContent = in.readString();
        this.activityName = in.readString();
        // Must use the same element creator as the type that was written, or the element data is
        // misread.
        this.annexList = in.createTypedArrayList(AnnerBean.CREATOR);
        this.autonomyNum = in.readInt();
        this.endTime = in.readString();
        this.startTime = in.readString();
        this.signLimit = in.readString();
        this.activityTypeName = in.readString();
        this.isLiveBroadcast = in.readInt();
        this.anchorId = in.readString();
        this.videoState = in.readString();
        this.meetingStatus = in.readString();
        this.createBy = in.readString();
        this.activityPlanList = in.createTypedArrayList(ActivePlanBean.CREATOR);
        this.id = in.readString();
        // readValue returns the boxed Double or null; the class loader argument is needed by
        // readValue for value types that are not built in.
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lng = (Double) in.readValue(Double.class.getClassLoader());
        this.isTrain = in.readString();
        this.trainTypeList = in.createStringArrayList();
        this.trainHours = in.readString();
        this.activitySummary = in.readString();
        this.activityForm = in.readString();
        this.anchorName = in.readString();
        this.signState = in.readInt();
        this.needJoinUserList = in.createTypedArrayList(NeedJoinUserBean.CREATOR);
        this.operation = in.readInt();
        this.runningState = in.readInt();
        this.isOpen = in.readInt();
        this.orgBusinessId = in.readString();
        this.checkUserIds = in.readString();
        this.signUp = in.readInt();
        this.linkMan = in.readString();
        this.linkPhone = in.readString();
        this.placeId = in.readString();
        this.placeName = in.readString();
        this.serviceCentreId = in.readString();
        this.serviceCentreName = in.readString();
        this.isLiving = in.readInt();
        // Overwrites activityClasses with the second written copy, which holds the same value.
        this.activityClasses = in.readInt();
        this.isThirdVolunteer = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild objects from a Parcel, for
     * example when reading extras.
     */
    public static final Creator<ActiveDetailBean> CREATOR = new Creator<ActiveDetailBean>() {
        @Override
        public ActiveDetailBean createFromParcel(Parcel source) {
            return new ActiveDetailBean(source);
        }

        @Override
        public ActiveDetailBean[] newArray(int size) {
            // Returns an array of the given size filled with nulls, used when a Parcel holds an
            // array of these beans.
            return new ActiveDetailBean[size];
        }
    };

    /**
     * 需要加入的用户
     */
    public static class NeedJoinUserBean extends SortModel implements Parcelable {

        /**
         * Fields left null by the default constructor; the getters below read them as empty
         * strings.
         */
        private String profilePhoto;
        private String userName;
        private String userId;

        /**
         * Leaves all three fields null; the getters still report empty strings.
         */
        public NeedJoinUserBean() {
        }

        public String getProfilePhoto() {
            // Null-safe, so image loading code gets an empty string instead of null.
            return profilePhoto == null ? "" : profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto == null ? "" : profilePhoto;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName == null ? "" : userName;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId == null ? "" : userId;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only the three fields declared here, in the order the Parcel constructor
            // reads them; inherited state is not part of this sequence.
            dest.writeString(this.profilePhoto);
            dest.writeString(this.userName);
            dest.writeString(this.userId);
        }

        /**
         * readString may return null, which the guarded getters turn into empty strings.
         */
        protected NeedJoinUserBean(Parcel in) {
            this.profilePhoto = in.readString();
            this.userName = in.readString();
            this.userId = in.readString();
        }

        /**
         * Used by the outer Parcel constructor through createTypedArrayList to rebuild
         * needJoinUserList.
         */
        public static final Creator<NeedJoinUserBean> CREATOR = new Creator<NeedJoinUserBean>() {
            @Override
            public NeedJoinUserBean createFromParcel(Parcel source) {
                return new NeedJoinUserBean(source);
            }

            @Override
            public NeedJoinUserBean[] newArray(int size) {
                return new NeedJoinUserBean[size];
            }
        };
    }

    /**
     * Describes one online course chapter with its playback progress; its getters return raw
     * values with no null guards, and playTime is the only field left out of the Parcel sequence.
     */
    public static class VideoCourseBean extends SortModel implements Parcelable {

        private String activityId;
        private String courseId;
        /**
         * A long, written with writeLong and read with readLong so the full range is kept.
         */
        private long chapterId;
        private String chapterName;
        /**
         * Written and read as an int between url and realPlayTime.
         */
        private int totalSec;
        private String url;
        /**
         * Not written to the Parcel, so after a round trip it is 0 even if realPlayTime is set.
         */
        private int playTime;

        public String getActivityId() {
            // No null guard here or in the other getters of this class, so unset fields read as
            // null.
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public long getChapterId() {
            return chapterId;
        }

        public void setChapterId(long chapterId) {
            this.chapterId = chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public int getTotalSec() {
            return totalSec;
        }

        public void setTotalSec(int totalSec) {
            this.totalSec = totalSec;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getPlayTime() {
            return playTime;
        }

        public void setPlayTime(int playTime) {
            this.playTime = playTime;
        }

        /**
         * 保存播放数据播放记录
         */
        private int realPlayTime;
        /**
         * Kept as a String, so no number format is enforced by this class.
         */
        private String percent;
        private String coverPic;

        public int getRealPlayTime() {
            return realPlayTime;
        }

        public void setRealPlayTime(int realPlayTime) {
            this.realPlayTime = realPlayTime;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is activityId, courseId, chapterId, chapterName, totalSec, url, realPlayTime,
            // percent, coverPic; playTime is skipped, and the constructor below must keep this
            // exact order.
            dest.writeString(this.activityId);
            dest.writeString(this.courseId);
            dest.writeLong(this.chapterId);
            dest.writeString(this.chapterName);
            dest.writeInt(this.totalSec);
            dest.writeString(this.url);
            dest.writeInt(this.realPlayTime);
            dest.writeString(this.percent);
            dest.writeString(this.coverPic);
        }

        /**
         * Leaves strings null and numbers at 0.
         */
        public VideoCourseBean() {
        }

        /**
         * Reads in the same order writeToParcel writes; playTime is not read and stays 0.
         */
        protected VideoCourseBean(Parcel in) {
            this.activityId = in.readString();
            this.courseId = in.readString();
            this.chapterId = in.readLong();
            this.chapterName = in.readString();
            this.totalSec = in.readInt();
            this.url = in.readString();
            this.realPlayTime = in.readInt();
            this.percent = in.readString();
            this.coverPic = in.readString();
        }

        /**
         * Needed for Android to rebuild chapter beans from a Parcel, including inside typed lists.
         */
        public static final Creator<VideoCourseBean> CREATOR = new Creator<VideoCourseBean>() {
            @Override
            public VideoCourseBean createFromParcel(Parcel source) {
                return new VideoCourseBean(source);
            }

            @Override
            public VideoCourseBean[] newArray(int size) {
                return new VideoCourseBean[size];
            }
        };
    }
}
