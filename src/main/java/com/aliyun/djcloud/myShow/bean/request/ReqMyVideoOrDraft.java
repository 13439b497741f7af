/*
 * Paging request with int current and size, plus string state and type filters.
 */
package com.aliyun.djcloud.myShow.bean.request;

/**
 * @Classname ReqMyVideoOrDraft
 * @Description: 我的秀场或者草稿箱
 */
public class ReqMyVideoOrDraft {
    public int current;
    public String state;
    public int size;
    public String type;
}
