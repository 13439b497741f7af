/*
 * A carousel item built from an image URL, a title and two ids that travel with it; the carousel
 * reads the image and the title through the two overrides at the bottom.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class NormalBannerBean extends SimpleBannerInfo {
    private String imageUrl;
    private String title;
    /**
     * activityId and busId are only carried; no method in this class reads them.
     */
    private String activityId;
    private String busId;


    public NormalBannerBean(String imageUrl, String title, String activityId, String busId) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.activityId = activityId;
        this.busId = busId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Returns imageUrl unchanged, including null.
     */
    @Override
    public Object getXBannerUrl() {
        return imageUrl;
    }

    /**
     * Maps both null and "" to "", so a bean built with a null title yields an empty caption,
     * while a title such as "News" comes back as is.
     */
    @Override
    public String getXBannerTitle() {
        if (title == null || title.isEmpty()) {
            return "";
        }
        return title;
    }
}
