/*
 * Event holding the group name and group id in public fields.
 */
package com.aliyun.djcloud.im.model.event;

//群成员或群名称有变化
public class UpdateGroupMemberEvent {
    public String groupName;
    public String groupId;
}
