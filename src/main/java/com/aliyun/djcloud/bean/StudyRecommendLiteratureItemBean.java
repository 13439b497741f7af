/*
 * Holds a literature entry's title, time and source as text, and each getter maps null to an empty
 * string.
 */
package com.aliyun.djcloud.bean;

public class StudyRecommendLiteratureItemBean  {
    /**
     * The field starts with a capital letter, so the constructor and setTitle can assign it
     * without this., since their parameter is the lowercase title.
     */
    private String Title;
    private String time;
    private String from;

    public StudyRecommendLiteratureItemBean(String title, String time, String from) {
        Title = title;
        this.time = time;
        this.from = from;
    }

    public String getFrom() {
        return from == null ? "" : from;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getTitle() {
        return Title == null ? "" : Title;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
