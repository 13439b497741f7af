/*
 * Holds an image entry's picture, title and view text, and each getter returns an empty string
 * when the field is null.
 */
package com.aliyun.djcloud.bean;

public class StudyRecommendImageItemBean {
    private String img;
    private String look;
    private String title;

    /**
     * The arguments come in the order img, title, look, not the declaration order; all are
     * Strings, so a swap would still compile.
     */
    public StudyRecommendImageItemBean(String img, String title, String look) {
        this.img = img;
        this.title = title;
        this.look = look;
    }

    public String getImg() {
        return img == null ? "" : img;
    }


    public String getLook() {
        return look == null ? "" : look;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLook(String look) {
        this.look = look;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
