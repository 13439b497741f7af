/*
 * Holds two int counts and a text flag as a plain mutable bean. The ints read 0 until set, and
 * getFlag returns null when no flag was given, with no empty-string masking.
 */
package com.aliyun.djcloud.bean;

public class StudyStatisticsBean {

    private int times;
    private int allYear;
    private String flag;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getAllYear() {
        return allYear;
    }

    public void setAllYear(int allYear) {
        this.allYear = allYear;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
