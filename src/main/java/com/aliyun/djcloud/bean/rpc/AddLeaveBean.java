/*
 * Leave or replacement request for an activity, with free-text context.
 */
package com.aliyun.djcloud.bean.rpc;

public class AddLeaveBean {
    public String activityId;
    public String context;
    public String userAndActivityType;//请假1，替换2
}
