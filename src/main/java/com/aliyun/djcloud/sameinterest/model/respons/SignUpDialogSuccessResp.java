/*
 * Carries one community suggested after a successful sign-up: its id, display name, a type code
 * and a total-count value, all kept as strings exactly as set.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 报名成功后推荐加入的社区；type 0 为活动
 */
public class SignUpDialogSuccessResp {
    private String id;
    private String name;
    /**
     * type is a String, so a test for the activity value must compare with "0", not with the
     * number 0.
     */
    private String type;
    private String communityTotalNum;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommunityTotalNum() {
        return communityTotalNum;
    }

    public void setCommunityTotalNum(String communityTotalNum) {
        this.communityTotalNum = communityTotalNum;
    }
}
