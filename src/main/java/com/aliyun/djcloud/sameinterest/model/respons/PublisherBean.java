/*
 * Carries a short summary of a publisher, with two predicates that read publishType as a service
 * (2) or a community (1). It is not Parcelable and does no checks in its setters.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

public class PublisherBean {

    private String cover;
    private int publishType;
    private String publisherId;
    private String publisherName;
    private int activityNum;

    /**
     * True only when publishType is exactly 2. Any other value, including the default 0, gives
     * false.
     */
    public boolean isService() {
        return publishType == 2;
    }

    public boolean isCommunity() {
        // True only for 1. With publishType 0 or 3, this and isService are both false, so callers
        // need a fallback for unknown types.
        return publishType == 1;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public String getCover() {
        return cover;
    }

    public int getPublishType() {
        return publishType;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }
}
