/*
 * Event holding the group name and group id in public fields.
 */
package com.aliyun.djcloud.im.model.event;

//退出群组
public class ExitGroupSuccess {
    public String groupName;
    public String groupId;
}
