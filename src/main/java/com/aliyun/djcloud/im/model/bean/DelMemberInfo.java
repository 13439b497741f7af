/*
 * Public-field holder naming a user, a group and its group lead; no behaviour.
 */
package com.aliyun.djcloud.im.model.bean;

public class DelMemberInfo {
    public String userId;
    public String groupId;
    public String groupLead;
}
