/*
 * Holds one banner: a list of AnnerBean attachments, the article id and title it points to, and an
 * optional link flag with its URL, all through plain get/set.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class HomeTopBannerBean {

    private List<AnnerBean> annexList;
    private String articleId;
    private String articleTitle;
    /**
     * Integer rather than int, so it can be null; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer isLink;
    private String linkUrl;

    public List<AnnerBean> getAnnexList() {
        return annexList;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public Integer getIsLink() {
        return isLink;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setAnnexList(List<AnnerBean> annexList) {
        this.annexList = annexList;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setIsLink(Integer isLink) {
        this.isLink = isLink;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
