/*
 * Request carrying one community id, reachable both as a public field and through its getter and
 * setter.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class CommunityCommonReq {
    public String communityId;//小区id

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
}
