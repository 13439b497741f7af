/*
 * Paging fields are boxed Integers, so unset values stay null, not 0.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryLivingPointActivitiesAllBean {

    /**
     * current : 1
     * size : 10
     */

    public Integer current;
    public Integer size;
}
