/*
 * Name filter plus boxed lat and lng, each null until assigned.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 点位查询
 */
public class RequestPointSearchBean {
    public String pointName;
    public Double lat;
    /**
     * 经度
     */
    public Double lng;
}
