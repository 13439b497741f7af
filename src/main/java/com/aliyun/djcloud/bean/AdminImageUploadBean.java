/*
 * Pairs an activity id with a list of image id strings; both are set and read directly, and the
 * list is kept by reference.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class AdminImageUploadBean {
    private String activityId;
    private List<String> imageIdList;

    public String getActivityId() {
        return activityId;
    }

    public List<String> getImageIdList() {
        return imageIdList;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setImageIdList(List<String> imageIdList) {
        this.imageIdList = imageIdList;
    }
}
