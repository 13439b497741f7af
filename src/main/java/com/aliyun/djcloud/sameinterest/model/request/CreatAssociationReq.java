/*
 * Holds the fields for creating a community as plain getters and setters, with no checks or
 * defaults beyond Java's own.
 */
package com.aliyun.djcloud.sameinterest.model.request;

import java.util.List;

/**
 * 创建社区入参；类型编码与坐标为字符串
 */
public class CreatAssociationReq {
    private String name;
    private String slogan;
    private String desc;
    /**
     * A String here, unlike the int type of CommunityEditBean, so an unset value is null rather
     * than 0.
     */
    private String type;
    private String cover;
    /**
     * Uses CreatAssociaImage, a different type from the ImgBean that CommunityEditBean holds, so
     * the two requests cannot share an image object directly.
     */
    private CreatAssociaImage img;
    private String address;
    /**
     * No format or range check is made on either coordinate.
     */
    private String longitude;
    private String latitude;
    /**
     * Both the id and the name are stored as given, and nothing here keeps them in step.
     */
    private String authenticateOrgId;
    private String authenticateOrgName;
    /**
     * With no import naming it, this CommunityLabelBean resolves to the one in this class's
     * package. Null until set.
     */
    private List<CommunityLabelBean> communityLabelList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public CreatAssociaImage getImg() {
        return img;
    }

    public void setImg(CreatAssociaImage img) {
        this.img = img;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getAuthenticateOrgId() {
        return authenticateOrgId;
    }

    public void setAuthenticateOrgId(String authenticateOrgId) {
        this.authenticateOrgId = authenticateOrgId;
    }

    public String getAuthenticateOrgName() {
        return authenticateOrgName;
    }

    public void setAuthenticateOrgName(String authenticateOrgName) {
        this.authenticateOrgName = authenticateOrgName;
    }

    public List<CommunityLabelBean> getCommunityLabelList() {
        return communityLabelList;
    }

    public void setCommunityLabelList(List<CommunityLabelBean> communityLabelList) {
        this.communityLabelList = communityLabelList;
    }
}
