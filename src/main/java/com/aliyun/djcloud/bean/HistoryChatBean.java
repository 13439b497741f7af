/*
 * Holds three strings as received, with no parsing: the sender's name, the text and the send time.
 * Any time comparison has to work from the stored text.
 */
package com.aliyun.djcloud.bean;

/**
 * One message of a live room chat history.
 */
public class HistoryChatBean {

    private String userName;
    private String msgContent;
    // 发送时间，向前翻页的游标
    private String createdTime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
