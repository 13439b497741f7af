/*
 * Paged sign-in detail query for an activity, filtered by sign-in state.
 */
package com.aliyun.djcloud.bean.rpc;

public class GetUserSignInDetailsBean {
    public String activityId;//活动id
    public String signInState;//签到状态
    public int current;
    public int size;
}
