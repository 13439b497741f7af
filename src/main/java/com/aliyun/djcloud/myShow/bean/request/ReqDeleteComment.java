/*
 * Identifies the comment to delete by commentId, together with its videoId.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqDeleteComment {
    public String commentId;
    public String videoId;
}
