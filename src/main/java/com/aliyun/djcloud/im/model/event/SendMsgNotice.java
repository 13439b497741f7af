/*
 * Event object that carries a session id and a message text through getters and setters; both
 * start as null.
 */
package com.aliyun.djcloud.im.model.event;

//本人发出消息后通知会话列表刷新预览
public class SendMsgNotice {
    private String sessionId;
    private String msg;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
