/*
 * Holds the full detail of one activity as a mutable bean that is filled through setters and read
 * through getters. Most states arrive as string codes. The boolean and label helpers compare these
 * codes against fixed literals, with the literal placed first, so a null field never throws and
 * simply falls to the false or default branch. The two lists hold sign-up entries and labels, and
 * the getters return the same list references the setters stored.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

public class SameInterestActicityDetail {

    private String id;
    private String teacherId;
    private String name;
    private String type;
    private String typeName;
    private String cover;
    private String description;
    private String groupId;
    private String publishId;
    private String publishType;
    private String publishName;
    private String latitude;
    private String longitude;
    private String address;
    private String startTime;
    private String endTime;
    private String state;
    private String ageLimit;
    /**
     * Raw membership code for the current user; isNotAttend treats only "0" as not joined.
     */
    private String userJoinCommunity;
    /**
     * Raw code read by isPrivaAct, where only "1" marks the activity as private.
     */
    private String joinLimit;
    private String mobilePhone;
    private String activityAttendTotalNum;
    /**
     * Raw gender code; getSexLimit returns it unchanged, while getGenderLimitName turns it into a
     * label.
     */
    private String sexLimit;
    private String signInState;
    private String remarkState;
    private String distance;
    /**
     * Raw sign-up code: "1" means signed up (isSignUp) and "2" means cancelled (isCancelSignUp).
     */
    private String signUpState;
    private String publishPhone;
    private String userName;
    /**
     * A primitive int, so it reads 0 until set, unlike the string fields, which read null.
     */
    private int teacherFlag;
    private String dismiss;  // 社团是否解散

    private String whetherOverSignUpLimitTime;  // 是不是已经超过报名截止时间
    private String signUpLimitTime; // 报名截止时间

    /**
     * Kept by reference and may be null until setJoinUserList is called.
     */
    private List<SignUpPeopleHead> joinUserList;
    private List<ActDetaliLable> labelList;

    private String activityNum;
    private String detail;

    public String getActivityAttendTotalNum() {
        return activityAttendTotalNum;
    }

    public String getActivityNum() {
        return activityNum;
    }

    public String getAddress() {
        return address;
    }

    public String getAgeLimit() {
        return ageLimit;
    }

    /**
     * Maps the age code to a display label: each of "0" through "4" picks one bracket, so ageLimit
     * "3" returns "40-49岁". Any other value, including null or "5", returns the same "不限" label as
     * "0", so a caller cannot tell an unset code from an explicit no-limit one by the label alone.
     */
    public String getAgeLimitName() {
        if ("0".equals(ageLimit)) {
            return "不限";
        } else if ("1".equals(ageLimit)) {
            return "30岁以下";
        } else if ("2".equals(ageLimit)) {
            return "30-39岁";
        } else if ("3".equals(ageLimit)) {
            return "40-49岁";
        } else if ("4".equals(ageLimit)) {
            return "50岁以及以上";
        } else {
            return "不限";
        }
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public String getDismiss() {
        return dismiss;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Reads sexLimit, not a field of its own: "0" gives the female label and "1" the male label.
     * Null, "2" or any other value gives "不限".
     */
    public String getGenderLimitName() {
        if ("0".equals(sexLimit)) {
            return "女";
        } else if ("1".equals(sexLimit)) {
            return "男";
        } else {
            return "不限";
        }
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getJoinLimit() {
        return joinLimit;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this bean's contents.
     */
    public List<SignUpPeopleHead> getJoinUserList() {
        return joinUserList;
    }

    public List<ActDetaliLable> getLabelList() {
        return labelList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobilePhone() {
        return mobilePhone;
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

    public String getPublishPhone() {
        return publishPhone;
    }

    public String getPublishType() {
        return publishType;
    }

    public String getRemarkState() {
        return remarkState;
    }

    public String getSexLimit() {
        return sexLimit;
    }

    public String getSignInState() {
        return signInState;
    }

    public String getSignUpLimitTime() {
        return signUpLimitTime;
    }

    public String getSignUpState() {
        return signUpState;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public int getTeacherFlag() {
        return teacherFlag;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserJoinCommunity() {
        return userJoinCommunity;
    }

    public String getUserName() {
        return userName;
    }

    public String getWhetherOverSignUpLimitTime() {
        return whetherOverSignUpLimitTime;
    }

    // 活动是否报名
    public boolean isSignUp() {
        // True only for "1". Because cancellation is "2" in isCancelSignUp, the two checks never
        // both return true, and a null signUpState makes both false.
        return "1".equals(signUpState);
    }

    // 是否签到
    public boolean isSignIn() {
        // Reads signInState rather than signUpState, and returns true only when it is exactly "1".
        return "1".equals(signInState);
    }

    // 是否评价
    public boolean hasApprise() {
        // Reads remarkState, and any value other than "1", including null, counts as not rated.
        return "1".equals(remarkState);
    }

    // 是不是已经过了报名截止时间
    public boolean isAfterDeadTime() {
        // True only for "1", so a null or "0" whetherOverSignUpLimitTime reads as not yet past the
        // deadline.
        return "1".equals(whetherOverSignUpLimitTime);
    }

    // 是否取消了报名
    public boolean isCancelSignUp() {
        // Shares signUpState with isSignUp: "2" here, "1" there. For example, signUpState "2"
        // gives isSignUp false and isCancelSignUp true.
        return "2".equals(signUpState);
    }

    // 社团是否解散了
    public boolean isCommunitDismiss() {
        return "1".equals(dismiss);
    }

    // 当前用户是否未加入社团
    public boolean isNotAttend() {
        // Only an explicit "0" returns true. Null or any other value returns false, so a missing
        // membership code reads as joined rather than not joined.
        return ("0").equals(userJoinCommunity);
    }

    // 是否是私密活动
    public boolean isPrivaAct() {
        // Only "1" marks a private activity, so null or "0" reads as open.
        return "1".equals(joinLimit);
    }

    public void setActivityAttendTotalNum(String activityAttendTotalNum) {
        this.activityAttendTotalNum = activityAttendTotalNum;
    }

    public void setActivityNum(String activityNum) {
        this.activityNum = activityNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgeLimit(String ageLimit) {
        this.ageLimit = ageLimit;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDismiss(String dismiss) {
        this.dismiss = dismiss;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinLimit(String joinLimit) {
        this.joinLimit = joinLimit;
    }

    /**
     * Stores the list as given without copying, so later changes to the caller's list show up
     * through getJoinUserList.
     */
    public void setJoinUserList(List<SignUpPeopleHead> joinUserList) {
        this.joinUserList = joinUserList;
    }

    public void setLabelList(List<ActDetaliLable> labelList) {
        this.labelList = labelList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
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

    public void setPublishPhone(String publishPhone) {
        this.publishPhone = publishPhone;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setRemarkState(String remarkState) {
        this.remarkState = remarkState;
    }

    public void setSexLimit(String sexLimit) {
        this.sexLimit = sexLimit;
    }

    public void setSignInState(String signInState) {
        this.signInState = signInState;
    }

    public void setSignUpLimitTime(String signUpLimitTime) {
        this.signUpLimitTime = signUpLimitTime;
    }

    public void setSignUpState(String signUpState) {
        this.signUpState = signUpState;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTeacherFlag(int teacherFlag) {
        this.teacherFlag = teacherFlag;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserJoinCommunity(String userJoinCommunity) {
        this.userJoinCommunity = userJoinCommunity;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWhetherOverSignUpLimitTime(String whetherOverSignUpLimitTime) {
        this.whetherOverSignUpLimitTime = whetherOverSignUpLimitTime;
    }

}
