/*
 * Carries the editable fields of a community as plain getters and setters with no checks, so
 * whatever is set is what the request holds.
 */
package com.aliyun.djcloud.sameinterest.model.request;

import java.util.List;
import com.aliyun.djcloud.sameinterest.model.respons.ImgBean;

/**
 * 修改社区信息入参；坐标为字符串
 */
public class CommunityEditBean {
    /**
     * CreatAssociationReq has no such field. The two types also differ in img, which is an ImgBean
     * here, and in type, which is an int here.
     */
    private String communityId;
    private String name;
    private String desc;
    private String cover;
    /**
     * ImgBean comes from the respons package, so this request reuses a response type for its
     * image.
     */
    private ImgBean img;
    private String authenticateOrgId;
    private String authenticateOrgName;
    private String slogan;
    private String address;
    /**
     * An int here, so an unset type reads as 0 rather than null.
     */
    private int type;
    /**
     * No format or range check is made on either coordinate.
     */
    private String longitude;
    private String latitude;
    /**
     * No import names this CommunityLabelBean, so it is the one in this class's own package, not
     * the respons one. The list is null until set, and the getter returns it as stored.
     */
    private List<CommunityLabelBean> communityLabelList;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public ImgBean getImg() {
        return img;
    }

    public void setImg(ImgBean img) {
        this.img = img;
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

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public List<CommunityLabelBean> getCommunityLabelList() {
        return communityLabelList;
    }

    public void setCommunityLabelList(List<CommunityLabelBean> communityLabelList) {
        this.communityLabelList = communityLabelList;
    }
}
