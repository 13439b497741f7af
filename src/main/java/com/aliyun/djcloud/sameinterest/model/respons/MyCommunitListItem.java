/*
 * Holds one community list entry's values, nearly all as Strings, with a plain getter and setter
 * for each field. Only distance is numeric.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * Every setter stores its argument unchanged and every getter returns the stored value, so no
 * field is derived from another.
 */
public class MyCommunitListItem {
    /**
     * activityTotalNum : string
     * adminUserName : string
     * adminUserTelephone : string
     * authenticate : string
     * communityTotalNum : string
     * cover : string
     * description : string
     * distance : 0
     * frozen : string
     * id : string
     * name : string
     */

    private String activityTotalNum;
    /**
     * The counts activityTotalNum and communityTotalNum and the authenticate flag are Strings
     * here. Numeric comparisons on them require parsing first, and parsing fails on null or
     * non-numeric text.
     */
    private String adminUserName;
    private String adminUserTelephone;
    private String authenticate;
    private String communityTotalNum;
    private String cover;//	小区封面	string
    private String description;//	说明	string
    /**
     * A primitive double, so an absent distance reads as 0.0 and looks the same as a place at zero
     * distance.
     */
    private double distance;//	距离当前所在经纬度的距离	double
    /**
     * Being a String, frozen must be compared as text, for example "1".equals(getFrozen()), which
     * also handles null without throwing.
     */
    private String frozen;//	是否冻结社区 1：是 0：否	string
    private String id;//	小区ID	string
    private String name;//	小区名称	string

    public String getActivityTotalNum() {
        return activityTotalNum;
    }

    public String getAdminUserName() {
        return adminUserName;
    }

    public String getAdminUserTelephone() {
        return adminUserTelephone;
    }

    public String getAuthenticate() {
        return authenticate;
    }

    public String getCommunityTotalNum() {
        return communityTotalNum;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the primitive value. Unlike the Object distance in
     * CenterCommunityParentBean.CommunityListBean, it can never be null.
     */
    public double getDistance() {
        return distance;
    }

    public String getFrozen() {
        return frozen;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setActivityTotalNum(String activityTotalNum) {
        this.activityTotalNum = activityTotalNum;
    }

    public void setAdminUserName(String adminUserName) {
        this.adminUserName = adminUserName;
    }

    public void setAdminUserTelephone(String adminUserTelephone) {
        this.adminUserTelephone = adminUserTelephone;
    }

    public void setAuthenticate(String authenticate) {
        this.authenticate = authenticate;
    }

    public void setCommunityTotalNum(String communityTotalNum) {
        this.communityTotalNum = communityTotalNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setFrozen(String frozen) {
        this.frozen = frozen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
