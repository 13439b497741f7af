/*
 * Request body carrying only the user id, as a public field.
 */
package com.aliyun.djcloud.study.model.request;

/**
 * 学习统计
 */
public class ReqLearnStatisticsBean {
    public String userId;
}
