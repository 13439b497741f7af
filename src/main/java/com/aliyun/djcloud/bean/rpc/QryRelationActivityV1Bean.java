/*
 * Search by activityName near a point; lat and lng are Strings here, not numbers.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryRelationActivityV1Bean {
    /**
     * activityName :
     * lat :
     * lng :
     */

    public String activityName;

    /**
     * 纬度
     */
    public String lat;

    /**
     * 经度
     */
    public String lng;
}
