/*
 * Request carrying the id of the community to add; nothing is checked here.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class AddCommunitReq {
    public String communityId;//小区id
}
