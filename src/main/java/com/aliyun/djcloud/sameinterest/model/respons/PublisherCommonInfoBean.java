/*
 * Plain holder for a publisher's shared details: identity, description, image, authentication,
 * admin contact, status flags and counts. Every getter returns its field as it stands, and every
 * setter stores its argument with no validation or copying. It is not Parcelable, so it cannot be
 * put into an Intent or Bundle as a parcel.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

public class PublisherCommonInfoBean {

    private String id;
    private String name;
    private String description;
    private String cover;
    /**
     * A nested object held by reference. Code that changes the ImgBean returned by getImg also
     * changes what this bean holds.
     */
    private ImgBean img;
    /**
     * Authentication state is a raw int code; this class never reads it as a boolean.
     */
    private int authenticate;
    private String authenticateOrgId;
    private String authenticateOrgName;
    private String adminUserId;
    private String adminUserName;
    /**
     * The telephone is kept as text, so leading zeros or a plus sign survive.
     */
    private String adminUserTelephone;
    private int activityTotalNum;
    /**
     * frozen and dismiss are int flags that nothing here interprets, and both start at 0 when not
     * set.
     */
    private int frozen;
    private int dismiss;
    /**
     * The maximum and the total are stored apart. Nothing here keeps the total at or below the
     * maximum, so callers that compare them must do it themselves.
     */
    private int communityMaxNum;
    private int communityTotalNum;

    public int getActivityTotalNum() {
        return activityTotalNum;
    }

    public String getAdminUserId() {
        return adminUserId;
    }

    public String getAdminUserName() {
        return adminUserName;
    }

    public String getAdminUserTelephone() {
        return adminUserTelephone;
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

    public int getCommunityMaxNum() {
        return communityMaxNum;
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

    public int getDismiss() {
        return dismiss;
    }

    public int getFrozen() {
        return frozen;
    }

    public String getId() {
        return id;
    }

    public ImgBean getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public void setActivityTotalNum(int activityTotalNum) {
        this.activityTotalNum = activityTotalNum;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public void setAdminUserName(String adminUserName) {
        this.adminUserName = adminUserName;
    }

    public void setAdminUserTelephone(String adminUserTelephone) {
        this.adminUserTelephone = adminUserTelephone;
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

    public void setCommunityMaxNum(int communityMaxNum) {
        this.communityMaxNum = communityMaxNum;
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

    public void setDismiss(int dismiss) {
        this.dismiss = dismiss;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(ImgBean img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }
}
