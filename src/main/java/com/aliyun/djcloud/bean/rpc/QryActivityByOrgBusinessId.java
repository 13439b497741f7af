/*
 * Public request fields with no accessors; lat and lng are boxed Doubles that start null, while
 * orgBusinessId is an int defaulting to 0.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryActivityByOrgBusinessId {
    /**
     * activityClass : 0
     * activitySource : 0
     * current : 0
     * lat : 0.0
     * lng : 0.0
     * orgBusinessId : 0
     * size : 0
     */

    public int activityClass;
    public int activitySource;
    public int current;
    public int size;

    public Double lat;

    public Double lng;

    public int orgBusinessId;
}
