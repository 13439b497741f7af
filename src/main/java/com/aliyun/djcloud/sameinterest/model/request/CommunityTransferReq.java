/*
 * Request pairing a community id with the id of the receiving user; both start null.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class CommunityTransferReq {
    public String communityId;//小区id
    public String userId;//被转让人id
}
