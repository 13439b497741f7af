/*
 * Holds three integer counters, funsCount, praiseCount and subCount, read and written through
 * plain accessors with no validation; a counter that is never set reads as zero.
 */
package com.aliyun.djcloud.myShow.bean;

public class QPersonalInfo {
    private int funsCount;
    private int praiseCount;
    private int subCount;

    public int getFunsCount() {
        return funsCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getSubCount() {
        return subCount;
    }

    public void setFunsCount(int funsCount) {
        this.funsCount = funsCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setSubCount(int subCount) {
        this.subCount = subCount;
    }
}
