package com.aliyun.djcloud.bean.rpc;

/**
 * chooseNum is a String, while the id and paging values are ints that default to 0.
 */
public class GetActivityBeginInaMinuteBean {
    public String chooseNum;//选项条数
    public int fuseId;//活动或圆桌会议主键id
    public int current;//当前页
    public int size;//每页的大小
}
