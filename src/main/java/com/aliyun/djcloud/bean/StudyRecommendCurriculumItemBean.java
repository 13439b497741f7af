/*
 * Holds four text fields for one recommended course entry, and each getter returns an empty string
 * in place of null.
 */
package com.aliyun.djcloud.bean;

public class StudyRecommendCurriculumItemBean {
    private String title;
    private String time;
    private String name;
    private String img;

    /**
     * The argument order is title, time, name, img, which is not the order of the getters below;
     * because all four are Strings, swapping two of them still compiles.
     */
    public StudyRecommendCurriculumItemBean(String title, String time, String name, String img) {
        this.title = title;
        this.time = time;
        this.name = name;
        this.img = img;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
