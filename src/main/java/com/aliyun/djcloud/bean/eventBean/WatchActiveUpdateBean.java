/*
 * Holds one activity summary string behind a plain getter and setter that pass null through.
 */
package com.aliyun.djcloud.bean.eventBean;

public class WatchActiveUpdateBean {

    private String activitySummary;

    public String getActivitySummary() {
        return activitySummary;
    }

    public void setActivitySummary(String activitySummary) {
        this.activitySummary = activitySummary;
    }
}
