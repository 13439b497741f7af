/*
 * Carries a new comment count as a mutable int, set at construction.
 */
package com.aliyun.djcloud.bean.eventBean;

/**
 * 评论数变化的事件
 */
public class CommentNum {

    private int num;

    public CommentNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
