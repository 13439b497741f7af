package com.aliyun.djcloud.bean.rpc;

/**
 * The coordinates are Strings here, while several other beans use Double. Nothing here parses
 * them.
 */
public class QryActivityListByActivityClassBean {
    /**
     * activityName :
     * current : 1
     * lat :
     * lng :
     * pointLevel :
     * pointType :
     * searchType : 1
     * size : 50
     */

    public int current;
    public int size;

    /**
     * 纬度
     */
    public String lat;

    /**
     * 经度
     */
    public String lng;

    public String pointLevel;
    public String pointType;

    /**
     * 搜索查询类型
     */
    public int searchType;
    public String activityName;
}
