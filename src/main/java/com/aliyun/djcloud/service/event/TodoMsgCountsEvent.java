/*
 * Plain holder carrying a to-do message count as a public string field.
 */
package com.aliyun.djcloud.service.event;

public class TodoMsgCountsEvent {

    //待办消息数
    public String msgCount;
}
