/*
 * Public fields for a comment request on a video; every field is set directly, with no accessors
 * or checks.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqComment {
    //视频id
    public String videoId;
    //一级评论存0，二级评论则存一级评论的id
    public String commentPid;
    public String commentedUserId;
    //是否是二级评论，1为true
    public int isChild;
    public String content;
}
