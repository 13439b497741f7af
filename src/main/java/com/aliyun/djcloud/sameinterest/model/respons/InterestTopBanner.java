/*
 * Holds the id, name, cover and two type codes of one banner entry, as strings with getters and
 * setters.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 同兴趣首页轮播；shufflingType 1 活动，2 发布者
 */
public class InterestTopBanner {
    private String id;
    private String name;
    private String cover;
    /**
     * Both type and shufflingType are strings, so they must be compared as text, e.g.
     * "1".equals(getShufflingType()), not as numbers. Either is null until set.
     */
    private String type;
    private String shufflingType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShufflingType() {
        return shufflingType;
    }

    public void setShufflingType(String shufflingType) {
        this.shufflingType = shufflingType;
    }
}
