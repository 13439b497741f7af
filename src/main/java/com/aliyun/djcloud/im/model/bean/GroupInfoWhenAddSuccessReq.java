/*
 * Public string fields only: a type, a business id and a user id.
 */
package com.aliyun.djcloud.im.model.bean;

public class GroupInfoWhenAddSuccessReq {
    public String imType;
    public String businessId;
    public String userId;
}
