package com.aliyun.djcloud.bean.rpc;

/**
 * lat and lng are boxed Double and stay null when no position is set. The int fields default to 0
 * instead.
 */
public class QryActivityByActivityClassBean {
    /**
     * activityClass : 0
     * activitySource : 0
     * current : 0
     * lat : 0.0
     * lng : 0.0
     * orgBusinessId :
     * size : 0
     */

    /**
     * 活动类型
     */
    public int activityClass;
    /**
     * 活动来源
     */
    public int activitySource;
    public int current;
    public int size;

    /**
     * 纬度
     */
    public Double lat;

    /**
     * 经度
     */
    public Double lng;

    /**
     * 参与对象
     */
    public String orgBusinessId;
}
