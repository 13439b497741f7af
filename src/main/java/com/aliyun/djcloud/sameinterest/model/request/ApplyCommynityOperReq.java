/*
 * Request applying one operation code to a batch of community-user ids; both fields are private
 * and reached only through the getters and setters. Oper reads 0 when it is never set, and the
 * list stays null until it is assigned.
 */
package com.aliyun.djcloud.sameinterest.model.request;

import java.util.List;

public class ApplyCommynityOperReq {

    /**
     * communityUserids : [""]
     * oper : 0
     */

    private List<String> communityUserids;
    private int oper;

    public List<String> getCommunityUserids() {
        return communityUserids;
    }

    public int getOper() {
        return oper;
    }

    public void setCommunityUserids(List<String> communityUserids) {
        this.communityUserids = communityUserids;
    }

    public void setOper(int oper) {
        this.oper = oper;
    }
}
