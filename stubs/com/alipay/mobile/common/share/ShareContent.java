// Stand-in for the mPaaS share content.
package com.alipay.mobile.common.share;

import java.util.HashMap;

public class ShareContent {
    private String title;
    private String content;
    private String contentType;
    private byte[] image;
    private String imgUrl;
    private String url;
    private HashMap<String, Object> extraInfo;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HashMap<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(HashMap<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** What is shared: title, content, link and image, as the share stand-in reports it. */
    @Override
    public String toString() {
        return title + " | " + content + " | " + contentType + " " + url + " | image "
                + (image != null ? image.length + " bytes" : imgUrl);
    }
}
