/*
 * Study statistics request, keyed only by the user id field.
 */
package com.aliyun.djcloud.bean.request;

public class StudyStatisticsReq {
    public String userId;
}
