/*
 * Holds the pull address and the group id as plain strings. Both stay null until set, and nothing
 * here checks their form.
 */
package com.aliyun.djcloud.bean;

/**
 * 直播拉流地址和直播间群组
 */
public class LiveAndPush2Bean {

    private String activityPullUrl;
    private String groupId;

    public String getActivityPullUrl() {
        return activityPullUrl;
    }

    public void setActivityPullUrl(String activityPullUrl) {
        this.activityPullUrl = activityPullUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
