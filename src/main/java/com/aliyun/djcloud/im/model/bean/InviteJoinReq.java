/*
 * Public string fields only; userList is a single String, not a list.
 */
package com.aliyun.djcloud.im.model.bean;

//邀请加入活动群
public class InviteJoinReq {
    public String imType;
    public String businessId;
    public String userId;
    public String userList;
    public String groupLead;
    public String name;
}
