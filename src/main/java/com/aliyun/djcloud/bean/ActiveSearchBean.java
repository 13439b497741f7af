/*
 * One search hit that names an activity by id, name, source code and organiser id; it is
 * Serializable so it can be written out with Java serialization as a whole.
 */
package com.aliyun.djcloud.bean;

import java.io.Serializable;

public class ActiveSearchBean implements Serializable {
    private String activityId;
    private String activityName;
    private int activitySource;
    private String orgBusinessId;

    /**
     * The string getters return an empty string for a null field, so callers can use the result
     * without a null check; activitySource reads 0 when unset.
     */
    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public int getActivitySource() {
        return activitySource;
    }

    public String getOrgBusinessId() {
        return orgBusinessId == null ? "" : orgBusinessId;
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
