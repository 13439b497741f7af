/*
 * Public request fields; version and size start preset as strings, while moduleId and current stay
 * null until set.
 */
package com.aliyun.djcloud.myservice.model.req;

public class WatchTodayReq {
    public String version = "20210805";

    public String moduleId;
    public String current;
    public String size = "10";
}
