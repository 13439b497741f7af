/*
 * Describes one banner slide for an article: image, caption, target article or link, module and
 * pin flag. Extending SimpleBannerInfo lets the XBanner widget read the picture through
 * getXBannerUrl and the caption through getXBannerTitle, both taken from the image fields.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class ArticleBannerBean extends SimpleBannerInfo {
    private String articleId;
    private String imageTitle;
    private String imageUrl;
    private String jumpParamsJson;
    private boolean isLink;
    private String linkUrl;
    private int moduleId;
    private boolean topFlag;

    public String getArticleId() {
        return articleId;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpParamsJson() {
        return jumpParamsJson;
    }

    public String getLinkUrl() {
        // Null becomes an empty string, so callers can test isEmpty without a null check; the
        // other getters return their value as stored, null included.
        return linkUrl == null ? "" : linkUrl;
    }

    public int getModuleId() {
        return moduleId;
    }

    public boolean isLink() {
        return isLink;
    }

    public boolean isTopFlag() {
        return topFlag;
    }


    @Override
    public Object getXBannerUrl() {
        // The banner widget loads this as the picture; a null imageUrl reaches it unchanged.
        return imageUrl;
    }

    @Override
    public String getXBannerTitle() {
        return imageTitle;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpParamsJson(String jumpParamsJson) {
        this.jumpParamsJson = jumpParamsJson;
    }

    public void setLink(boolean link) {
        isLink = link;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setTopFlag(boolean topFlag) {
        this.topFlag = topFlag;
    }
}
