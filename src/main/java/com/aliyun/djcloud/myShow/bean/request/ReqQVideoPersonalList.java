/*
 * Paging request for one publisher's videos, using size and current.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqQVideoPersonalList {
    //发布视频用户id
    public String publishUserId;
    public int size;
    public int current;
}
