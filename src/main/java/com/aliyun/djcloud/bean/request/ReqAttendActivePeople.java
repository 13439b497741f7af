package com.aliyun.djcloud.bean.request;

/**
 * 查询参加的人 列表
 */
public class ReqAttendActivePeople {


    /**
     * activityId : 1940312135785095168
     */

    public String activityId;
}
