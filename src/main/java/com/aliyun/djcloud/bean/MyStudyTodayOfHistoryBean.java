/*
 * Holds one entry of a dated list: a date, a text and a flag marking the final entry.
 */
package com.aliyun.djcloud.bean;

/**
 * 历史上的今天中的一条
 */
public class MyStudyTodayOfHistoryBean {

    private String date;
    private String desc;
    private boolean isTheLast;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The accessors are named isTheLast and setTheLast, so tools that go by accessors see a
     * property called theLast, while the field itself is named isTheLast.
     */
    public boolean isTheLast() {
        return isTheLast;
    }

    public void setTheLast(boolean isTheLast) {
        this.isTheLast = isTheLast;
    }
}
