/*
 * Public string fields only: a new name, a group and its group lead.
 */
package com.aliyun.djcloud.im.model.bean;

public class ModifyGroupName {
    public String name;
    public String groupId;
    public String groupLead;
}
