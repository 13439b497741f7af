/*
 * Holds one wish record from a list payload: publisher, organization, location, timing and status
 * fields, plus a nested list of its type entries. Because it extends SimpleBannerInfo, an XBanner
 * carousel can use it directly and asks it for a title and an image through the two overridden
 * methods. It implements Serializable, so instances can be written through Java serialization.
 * Apart from those two overrides, every method is a plain getter or setter that stores or returns
 * the value unchanged, with no null checks and no copying.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

public class MicroWishesListBean extends SimpleBannerInfo implements  Serializable{

    /**
     * Kept as an int, so a value that is never set stays at 0 rather than null. The same holds for
     * deleteFlag and distance.
     */
    private int claimNumber;
    private String createBy;
    private int deleteFlag;
    /**
     * A whole number stored exactly as set; no unit conversion or rounding happens in this class.
     */
    private int distance;
    private String finishState;
    /**
     * gmtCreate, gmtModified, invalidTime and publishTime are kept as raw strings; nothing here
     * parses, orders or compares them.
     */
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String inOrg;
    private String intro;
    private String invalidTime;
    /**
     * Latitude and longitude are strings, so any caller doing distance or map work must parse them
     * and handle null or non-numeric text itself.
     */
    private String lat;
    private String lng;
    private String orgBusinessId;
    private String orgName;
    private String phone;
    private String publishTime;
    private String publishType;
    private String publisherId;
    private String publisherName;
    private String publisherProfilePhoto;
    private String sortTag;
    private String state;
    private String subjectId;

    /**
     * Defers to SimpleBannerInfo's own title lookup instead of returning the title field below; to
     * change what the carousel shows as a caption, change this method.
     */
    @Override
    public String getXBannerTitle() {
        return super.getXBannerTitle();
    }

    /**
     * Always returns null, so a carousel gets no image source from this bean whatever fields are
     * set.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }

    /**
     * The wish's own title, read only through getTitle and not through the banner title override
     * above.
     */
    private String title;

    private String wishCategory;

    private String wishType;
    private String wisherId;
    private String wisherMode;
    private String wisherName;
    /**
     * Has no initializer, so it stays null until a setter or deserializer fills it; callers that
     * iterate over it need a null check.
     */
    private List<MicroWishesListTypeBean> microWishesTypeList;

    public int getClaimNumber() {
        return claimNumber;
    }

    public String getCreateBy() {
        return createBy;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public int getDistance() {
        return distance;
    }

    public String getFinishState() {
        return finishState;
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

    public String getInOrg() {
        return inOrg;
    }

    public String getIntro() {
        return intro;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishType() {
        return publishType;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getPublisherProfilePhoto() {
        return publisherProfilePhoto;
    }

    public String getSortTag() {
        return sortTag;
    }

    public String getState() {
        return state;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public String getWishCategory() {
        return wishCategory;
    }

    public String getWishType() {
        return wishType;
    }

    public String getWisherId() {
        return wisherId;
    }

    public String getWisherMode() {
        return wisherMode;
    }

    public String getWisherName() {
        return wisherName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * bean.
     */
    public List<MicroWishesListTypeBean> getMicroWishesTypeList() {
        return microWishesTypeList;
    }

    public void setClaimNumber(int claimNumber) {
        this.claimNumber = claimNumber;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFinishState(String finishState) {
        this.finishState = finishState;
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

    public void setInOrg(String inOrg) {
        this.inOrg = inOrg;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setPublisherProfilePhoto(String publisherProfilePhoto) {
        this.publisherProfilePhoto = publisherProfilePhoto;
    }

    public void setSortTag(String sortTag) {
        this.sortTag = sortTag;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWishCategory(String wishCategory) {
        this.wishCategory = wishCategory;
    }

    public void setWishType(String wishType) {
        this.wishType = wishType;
    }

    public void setWisherId(String wisherId) {
        this.wisherId = wisherId;
    }

    public void setWisherMode(String wisherMode) {
        this.wisherMode = wisherMode;
    }

    public void setWisherName(String wisherName) {
        this.wisherName = wisherName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list also show
     * up here.
     */
    public void setMicroWishesTypeList(List<MicroWishesListTypeBean> microWishesTypeList) {
        this.microWishesTypeList = microWishesTypeList;
    }
}
