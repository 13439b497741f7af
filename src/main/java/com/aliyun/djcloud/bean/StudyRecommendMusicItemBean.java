/*
 * Holds a music entry's image URL, title, content text and a listener count. The three String
 * getters return an empty string for null.
 */
package com.aliyun.djcloud.bean;

public class StudyRecommendMusicItemBean {
    private String content;
    private String imageurl;
    /**
     * Because this is a primitive int, it reads 0 when never set and has no null case to mask,
     * unlike the String fields.
     */
    private int listener;
    private String title;

    /**
     * The constructor takes imageurl, title, content, listener in that order, which differs from
     * the field declaration order.
     */
    public StudyRecommendMusicItemBean(String imageurl, String title,String content, int listener) {
        this.imageurl = imageurl;
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    public String getContent() {
        return content ==null ? "" : content;
    }

    public String getImageurl() {
        return imageurl ==null ? "" : imageurl;
    }

    public int getListener() {
        return listener;
    }

    public String getTitle() {
        return title ==null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setListener(int listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
