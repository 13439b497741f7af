/*
 * Request carrying only the id of the dynamic to like.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class LikeMomentReq {
    public String dynamicId;
}
