/*
 * Public-field holder with phone, org, group and group-lead ids; it has no behaviour.
 */
package com.aliyun.djcloud.im.model.bean;

public class AddMemberInfo {
    public String mobilePhone;
    public String orgBusinessId;
    public String groupId;
    public String groupLead;
}
