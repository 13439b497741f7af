/*
 * Paging request for a label's videos, keyed by labelId, that also sends a videoId and an integer
 * tag.
 */
package com.aliyun.djcloud.myShow.bean.request;

/**
 * @Classname ReqQVideoLabelList
 * @Description: 标签视频列表
 */
public class ReqQVideoLabelList {
    public String videoId;
    public int size;
    public int tag;
    public String labelId;
    public int current;
}
