/*
 * Plain mutable holder for one volunteer group record: an organisation, a leader, a phone number,
 * a map position, service text and record timestamps. Each of its fifteen fields has one getter
 * and one setter that store and return the value unchanged. Nothing is validated or derived, so
 * whoever fills the object decides what every value means.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.response;

public class VolunteerBean {
    /**
     * Primitive int, so it reads 0 until set; this class gives no meaning to any particular value.
     */
    private int deleteFlag;

    /**
     * Both timestamps stay as raw strings; no parsing or ordering is done here.
     */
    private String gmtCreate;
    private String gmtModified;

    private String groupName;
    /**
     * All tags sit in one string, and no splitting happens in this class.
     */
    private String groupTags;
    private String id;

    /**
     * Primitive double like lng, so an unset coordinate reads 0.0 and cannot be told apart from a
     * real 0.0.
     */
    private double lat;
    private String leaderName;
    private double lng;
    /**
     * Kept as a string, so formatting such as leading zeros or a plus sign survives as given.
     */
    private String mobilePhone;
    private String orgBusinessId;

    private String orgCenterId;
    private String orgCenterName;
    private String orgName;
    private String serviceContent;

    public int getDeleteFlag() {
        return this.deleteFlag;
    }

    public String getGmtCreate() {
        return this.gmtCreate;
    }

    public String getGmtModified() {
        return this.gmtModified;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getGroupTags() {
        return this.groupTags;
    }

    public String getId() {
        return this.id;
    }

    public double getLat() {
        return this.lat;
    }

    public String getLeaderName() {
        return this.leaderName;
    }

    public double getLng() {
        return this.lng;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public String getOrgBusinessId() {
        return this.orgBusinessId;
    }

    public String getOrgCenterId() {
        return this.orgCenterId;
    }

    public String getOrgCenterName() {
        return this.orgCenterName;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getServiceContent() {
        return this.serviceContent;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupTags(String groupTags) {
        this.groupTags = groupTags;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * No range check: any double, including NaN, is stored as passed.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgCenterId(String orgCenterId) {
        this.orgCenterId = orgCenterId;
    }

    public void setOrgCenterName(String orgCenterName) {
        this.orgCenterName = orgCenterName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }
}
