/*
 * Names a comment and a user for a cancel request; both fields start as null.
 */
package com.aliyun.djcloud.study.model.request;

public class CancelCommentReq {


    public String commentId;
    public String userId;
}
