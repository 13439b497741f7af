/*
 * Paged request defaulting to page 1 and size "10", with user id and oper left null.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class GetMyCommunityListReq {
    public int current = 1;
    public String size = "10";
    public String userId;
    public String oper;
}
