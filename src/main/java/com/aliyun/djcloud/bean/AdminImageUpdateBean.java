/*
 * Pairs an activity id with a list of RemarkImageBean entries; the list is stored and returned as
 * the same reference, without copying.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class AdminImageUpdateBean {
    private String activityId;
    private List<RemarkImageBean> annexList;

    public String getActivityId() {
        return activityId;
    }

    public List<RemarkImageBean> getAnnexList() {
        return annexList;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAnnexList(List<RemarkImageBean> annexList) {
        this.annexList = annexList;
    }
}
