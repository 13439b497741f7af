/*
 * Request carrying a single publish id; nothing else is sent.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class GetCommunitRecomReq {
    public String publishId;//发布id
}
