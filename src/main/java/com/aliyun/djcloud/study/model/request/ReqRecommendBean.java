/*
 * Request body with a user id and the paging values limit and offset.
 */
package com.aliyun.djcloud.study.model.request;

/**
 * 推荐课程
 */
public class ReqRecommendBean {
    public String userId;
    public int limit;
    public int offset;
}
