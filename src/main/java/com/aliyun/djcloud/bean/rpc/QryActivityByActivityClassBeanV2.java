/*
 * Public request fields with no accessors. The boxed Integer and Double fields start null, so an
 * unset filter can be told apart from zero, while current, size, activitySource and searchType are
 * ints that default to 0.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryActivityByActivityClassBeanV2 {

    /**
     * distanceType : 1
     * isOpen : 0
     * lat :
     * lng :
     * orderBy : 0
     * orderTime : 0
     * current : 1
     * size : 10
     * searchType : 1
     */

    public Integer distanceType;
    public Integer isOpen;
    public Double lat;
    public Double lng;
    public Integer orderBy;
    public Integer orderTime;
    public int current;
    public int size;

    /**
     * 活动来源
     */
    public int activitySource;

    /**
     * 搜索查询类型
     */
    public int searchType;

    public Integer isMyOrg;
}
