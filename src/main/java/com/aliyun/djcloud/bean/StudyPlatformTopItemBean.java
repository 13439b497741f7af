/*
 * Holds the title, time, look and good values for one display row, all as strings set by the
 * constructor. Every getter turns null into "", so these values can be bound straight into text
 * views. Because look and good are strings, any counting or sorting on them needs parsing first.
 */
package com.aliyun.djcloud.bean;

public class StudyPlatformTopItemBean {

    private String title;
    private String time;
    private String look;
    private String good;

    /**
     * The argument order is title, time, look, good, and all four are Strings, so a swapped
     * argument still compiles.
     */
    public StudyPlatformTopItemBean(String title, String time, String look, String good) {
        this.title = title;
        this.time = time;
        this.look = look;
        this.good = good;
    }

    public String getGood() {
        return good == null ? "" : good;
    }

    public String getLook() {
        return look == null ? "" : look;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public void setLook(String look) {
        this.look = look;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
