/*
 * Advertisement list entry: id, image URL, location, title, target URL, applet id, creator and
 * updater with their times, a login flag, jump platform type, release status and time, sort number
 * and system source. Fields are private with plain accessors and no logic. The flags, ids and
 * times are primitives, so an entry whose setters never ran reads 0 for them rather than null.
 * Nothing here can tell an unset value from a real zero.
 */
package com.aliyun.djcloud.bean.rpc;

public class AdvertisementActionShowListBean {
    /**
     * A long, so ids up to 2^63-1 fit without overflow.
     */
    private long adId;
    private String adImageUrl;
    private String adLocation;
    private String adTitle;
    private String adUrl;
    private String appletId;
    private String createBy;
    /**
     * This class fixes no unit for the long time fields; it stores whatever number the caller
     * sets.
     */
    private long createTime;
    /**
     * An int rather than a boolean, so values other than 0 and 1 pass through unchecked.
     */
    private int isLogin;
    private int jumpPlatformType;
    private int releaseStatus;
    private long releaseTime;
    /**
     * Only stored; nothing here sorts a list by it.
     */
    private int sortNumber;
    private int systemSource;
    private String updateBy;
    private long updateTime;

    public long getAdId() {
        return adId;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public String getAdLocation() {
        return adLocation;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getAppletId() {
        return appletId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getJumpPlatformType() {
        return jumpPlatformType;
    }

    public int getReleaseStatus() {
        return releaseStatus;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public int getSystemSource() {
        return systemSource;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setAdLocation(String adLocation) {
        this.adLocation = adLocation;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setJumpPlatformType(int jumpPlatformType) {
        this.jumpPlatformType = jumpPlatformType;
    }

    public void setReleaseStatus(int releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public void setSystemSource(int systemSource) {
        this.systemSource = systemSource;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
