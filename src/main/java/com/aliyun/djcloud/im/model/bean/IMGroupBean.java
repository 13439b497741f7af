/*
 * Bean with a group id, a group name and an alreadyAdded flag, read and written through getters
 * and setters.
 */
package com.aliyun.djcloud.im.model.bean;

//活动或支部的群会话信息
public class IMGroupBean {
    private String groupId;
    private String groupName;
    /**
     * Starts as false until setAlreadyAdded is called.
     */
    private boolean alreadyAdded;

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

    public boolean isAlreadyAdded() {
        return alreadyAdded;
    }

    public void setAlreadyAdded(boolean alreadyAdded) {
        this.alreadyAdded = alreadyAdded;
    }
}
