/*
 * Bean with a group id and a group name, exposed through plain getters and setters; it carries no
 * logic.
 */
package com.aliyun.djcloud.im.model.bean;

//加入活动群的结果
public class InventJoinActivity {
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
