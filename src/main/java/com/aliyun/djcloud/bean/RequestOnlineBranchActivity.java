/*
 * Public fields for a paged query; boxed types let any field stay null.
 */
package com.aliyun.djcloud.bean;

public class RequestOnlineBranchActivity {
    public Integer activitySource;
    public Integer current;
    public Double lat;
    public Double lng;
    public Integer runningState;//状态
    public Integer size;//每页数量
}
