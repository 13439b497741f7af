/*
 * Event holding only a group name in a public field.
 */
package com.aliyun.djcloud.im.model.event;

//清空聊天记录
public class ClearAllMessageEvent {
    public String groupName;
}
