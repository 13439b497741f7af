/*
 * Request for one publisher's detail; an unset type stays 0, which means recruitment.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class ActivePublisherDetailReq {
    public String publishId;//发布id
    public int type;//1--活动，0--招募
}
