/*
 * Holds three int counts, autonomyNum, historyNum and needNum, each read and set directly; an
 * unset count reads 0 because int fields default to zero.
 */
package com.aliyun.djcloud.bean;

public class ActivePersonalNumberBean {
    private int autonomyNum;
    private int historyNum;
    private int needNum;

    public int getAutonomyNum() {
        return autonomyNum;
    }

    public int getHistoryNum() {
        return historyNum;
    }

    public int getNeedNum() {
        return needNum;
    }

    public void setAutonomyNum(int autonomyNum) {
        this.autonomyNum = autonomyNum;
    }

    public void setHistoryNum(int historyNum) {
        this.historyNum = historyNum;
    }

    public void setNeedNum(int needNum) {
        this.needNum = needNum;
    }
}
