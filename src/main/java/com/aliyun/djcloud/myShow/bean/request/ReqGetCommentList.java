/*
 * Requests one page of comments for videoId, using current and size.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqGetCommentList {
    public String videoId;
    public int current;
    public int size;
}
