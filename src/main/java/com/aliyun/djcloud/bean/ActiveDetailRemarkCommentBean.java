package com.aliyun.djcloud.bean;

/**
 * 活动详情的评论
 */
public class ActiveDetailRemarkCommentBean {
}
