/*
 * Request identifying a comment by its id, together with the dynamic that holds it.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class DeleteCommentMomentReq {
    public String commentId;
    public String dynamicId;//动态id
}
