/*
 * Search request: an activityName plus lat and lng doubles that default to 0.0.
 */
package com.aliyun.djcloud.bean.request;

public class ReqListOnLineBranchActive {

    /**
     * activityName : string
     * lat : 0
     * lng : 0
     */

    public String activityName;
    public double lat;
    public double lng;
}
