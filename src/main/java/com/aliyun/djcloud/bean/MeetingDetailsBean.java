/*
 * Holds seven string fields for joining a meeting: code, user id, app id, token, domain and two
 * UUIDs. The getters and setters store and return values unchanged, and each field stays null
 * until set. Nothing here relates the fields to one another, checks their form or parses the two
 * UUIDs.
 */
package com.aliyun.djcloud.bean;

/**
 * What is needed to join an activity video meeting.
 */
public class MeetingDetailsBean {

    private String meetingCode;
    private String userId;
    private String meetingAppId;
    private String meetingToken;
    private String meetingDomain;
    private String meetingUUID;
    private String memberUUID;

    public String getMeetingCode() {
        return meetingCode;
    }

    public void setMeetingCode(String meetingCode) {
        this.meetingCode = meetingCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMeetingAppId() {
        return meetingAppId;
    }

    public void setMeetingAppId(String meetingAppId) {
        this.meetingAppId = meetingAppId;
    }

    /**
     * Returns the stored string unchanged; a null or empty value is passed on as it is.
     */
    public String getMeetingToken() {
        return meetingToken;
    }

    public void setMeetingToken(String meetingToken) {
        this.meetingToken = meetingToken;
    }

    public String getMeetingDomain() {
        return meetingDomain;
    }

    public void setMeetingDomain(String meetingDomain) {
        this.meetingDomain = meetingDomain;
    }

    public String getMeetingUUID() {
        return meetingUUID;
    }

    public void setMeetingUUID(String meetingUUID) {
        this.meetingUUID = meetingUUID;
    }

    public String getMemberUUID() {
        return memberUUID;
    }

    public void setMemberUUID(String memberUUID) {
        this.memberUUID = memberUUID;
    }
}
