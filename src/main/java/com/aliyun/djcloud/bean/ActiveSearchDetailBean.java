/*
 * A detailed search hit: ActiveSearchBean's four fields plus the activity address and a distance
 * to the user, held as a ready-made string. Every string getter returns an empty string when its
 * field is null, while the fields themselves can still hold null. It is Serializable and is the
 * element type of both lists in ActiveSearchResultBean.
 */
package com.aliyun.djcloud.bean;

import java.io.Serializable;

public class ActiveSearchDetailBean implements Serializable {
    private String activityAddress;
    private String activityAndUserDistance;
    private String activityId;
    private String activityName;
    private int activitySource;
    private String orgBusinessId;

    public String getActivityAddress() {
        return activityAddress == null?"":activityAddress;
    }

    /**
     * The distance is held as text rather than a number, so sorting or comparing by distance needs
     * the string parsed first.
     */
    public String getActivityAndUserDistance() {
        return activityAndUserDistance == null?"":activityAndUserDistance;
    }

    public String getActivityId() {
        return activityId == null?"":activityId;
    }

    public String getActivityName() {
        return activityName == null?"":activityName;
    }

    public int getActivitySource() {
        return activitySource;
    }

    public String getOrgBusinessId() {
        return orgBusinessId == null?"":orgBusinessId;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public void setActivityAndUserDistance(String activityAndUserDistance) {
        this.activityAndUserDistance = activityAndUserDistance;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivitySource(int activitySource) {
        this.activitySource = activitySource;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

}
