/*
 * Pairs a comment id with a user id for a like request; neither field has a default.
 */
package com.aliyun.djcloud.study.model.request;

public class CommentLikeRequest {

    public String commentId;
    public String userId;
}
