/*
 * Public string fields only: a user, a group and its group lead.
 */
package com.aliyun.djcloud.im.model.bean;

public class ModifyGroupMaster {
    public String userId;
    public String groupId;
    public String groupLead;
}
