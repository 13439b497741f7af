/*
 * Response holder for one page of comments; count and data are set independently, so data can hold
 * fewer items than count, and data stays null if never set.
 */
package com.aliyun.djcloud.study.model.respon;

import java.util.List;

/**
 * 听书评论分页：count 为总数，data 为本页
 */
public class ClassNewCommentRespon {
    private int count;
    private List<ClassAudioCommentRespon> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ClassAudioCommentRespon> getData() {
        return data;
    }

    public void setData(List<ClassAudioCommentRespon> data) {
        this.data = data;
    }
}
