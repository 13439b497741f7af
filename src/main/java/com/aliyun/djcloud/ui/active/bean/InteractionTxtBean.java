/*
 * Holds the sender and text of one message as plain fields with getters and setters and no checks.
 */
package com.aliyun.djcloud.ui.active.bean;

/**
 * 直播互动区的一条消息
 */
public class InteractionTxtBean {
    private String sender;
    private String msg;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
