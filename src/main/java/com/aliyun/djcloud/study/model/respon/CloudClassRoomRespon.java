/*
 * Holds a resource's id, name and type together with a user id and two address URLs, one for
 * pulling and one for pushing. Every accessor is a plain get or set with no null handling, so
 * unset strings read as null and type reads as 0.
 */
package com.aliyun.djcloud.study.model.respon;

public class CloudClassRoomRespon {



    private String pullAddressUrl;
    private String resourcesId;
    private String resourcesName;
    /**
     * type is a bare int, and this class defines no allowed values for it.
     */
    private int type;
    private String userId;
    private String pushAddressUrl;

    public String getPullAddressUrl() {
        return pullAddressUrl;
    }

    public String getPushAddressUrl() {
        return pushAddressUrl;
    }

    public String getResourcesId() {
        return resourcesId;
    }

    public String getResourcesName() {
        return resourcesName;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setPullAddressUrl(String pullAddressUrl) {
        this.pullAddressUrl = pullAddressUrl;
    }

    public void setPushAddressUrl(String pushAddressUrl) {
        this.pushAddressUrl = pushAddressUrl;
    }

    public void setResourcesId(String resourcesId) {
        this.resourcesId = resourcesId;
    }

    public void setResourcesName(String resourcesName) {
        this.resourcesName = resourcesName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
