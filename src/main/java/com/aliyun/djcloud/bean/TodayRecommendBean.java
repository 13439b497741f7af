/*
 * Describes one recommended content item: its page type, title, intro, creation time, counters, an
 * optional link and a list of AnnerBean attachment entries. Only getType turns null into an empty
 * string. Every other getter returns its field as stored, so the String, boxed and list fields may
 * come back null.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class TodayRecommendBean {

    /**
     * 页面类型
     */
    private String type;

    /**
     * dateHour and isLink are boxed Float and Integer, so they can be null, unlike the primitive
     * accessNumber, which reads 0 when unset.
     */
    private Float dateHour;
    private Integer isLink;
    private String intro;
    private String gmtCreate;
    private String id;
    /**
     * likeNumber is kept as text while accessNumber is a long, so the two counts need different
     * handling to be shown or compared.
     */
    private String likeNumber;
    private long accessNumber;
    private String title;
    private String linkUrl;
    private String contentOrigin;
    private List<AnnerBean> annexList;
    /**
     * The isLink value that marks an item as a link. Comparing getIsLink() to this constant with
     * == unboxes the Integer, which throws NullPointerException when isLink was never set; with
     * isLink set to 1 the comparison is true.
     */
    public final static int TAG_IS_LINK = 1;

    public Float getDateHour() {
        return dateHour;
    }

    public void setDateHour(Float dateHour) {
        this.dateHour = dateHour;
    }

    public String getType() {
        return type == null?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public long getAccessNumber() {
        return accessNumber;
    }

    public void setAccessNumber(long accessNumber) {
        this.accessNumber = accessNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentOrigin() {
        return contentOrigin;
    }

    public void setContentOrigin(String contentOrigin) {
        this.contentOrigin = contentOrigin;
    }

    public List<AnnerBean> getAnnexList() {
        return annexList;
    }

    public void setAnnexList(List<AnnerBean> annexList) {
        this.annexList = annexList;
    }

    public Integer getIsLink() {
        return isLink;
    }

    public void setIsLink(Integer isLink) {
        this.isLink = isLink;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
