/*
 * Holds the user's saved avatar setting as strings; annexId is text while local heads use int
 * numbers, so the two are matched by comparing text.
 */
package com.aliyun.djcloud.smartcustomer.model.respons;

/**
 * 当前用户的客服头像设置：id 为该设置记录的 id，annexId 为头像编号
 */
public class HeadIconResp {
    private String id;
    private String annexId;
    private String imageName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnnexId() {
        return annexId;
    }

    public void setAnnexId(String annexId) {
        this.annexId = annexId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
