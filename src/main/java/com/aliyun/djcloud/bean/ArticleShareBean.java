/*
 * Holds the four parts of a share action: title, intro, link and picture path. The title, intro
 * and link getters turn null into an empty string. getFilePath returns null as stored, so callers
 * must check the picture path themselves.
 */
package com.aliyun.djcloud.bean;

/**
 * Simple share content bean only contain shareTitle,shareLink,shareImg,shareIntro
 */
public class ArticleShareBean {
    private String title;
    private String filePath;
    private String intro;
    private String linkUrl;

    public String getFilePath() {
        return filePath;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
