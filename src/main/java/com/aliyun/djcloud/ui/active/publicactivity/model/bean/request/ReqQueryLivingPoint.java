/*
 * Coordinates are strings, and the boxed current and size stay null unless set.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.request;

/**
 * 请求直播点的请求bean
 */
public class ReqQueryLivingPoint {


    public String orgBusinessId;
    public String pointName;
    public String lng;
    public String lat;
    public Integer current;
    public Integer size;
}
