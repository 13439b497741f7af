/*
 * Adds images to an activity, given as a RemarkImageBean annex list.
 */
package com.aliyun.djcloud.bean.rpc;

import com.aliyun.djcloud.bean.RemarkImageBean;

import java.util.List;

public class AddActivityImageBean {
    public String activityId;
    public List<RemarkImageBean> annexList;
}
