/*
 * Request carrying a single object id; no other fields are sent.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class CheckProtocolReq {
    public String objectId;
}
