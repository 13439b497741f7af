// Stand-in for the Yuntongxun IM SDK's ECMessage: one chat message with its type, ids, sender,
// receiver, session and body.
package com.yuntongxun.ecsdk;

public class ECMessage {

    public enum Type {TXT, IMAGE, VOICE, FILE, NONE}

    public enum MessageStatus {SUCCESS}

    private final Type type;
    private long id;
    private String msgId;
    private String from;
    private String to;
    private String sessionId;
    private String nickName;
    private long msgTime;
    private boolean read;
    private MessageStatus msgStatus;
    private ECMessageBody body;

    /**
     * Only the type is set on creation, and msgTime, read state, status and id have setters but no
     * getters here, so they show only in toString, unlike the SDK's message.
     */
    private ECMessage(Type type) {
        this.type = type;
    }

    public static ECMessage createECMessage(Type type) {
        return new ECMessage(type);
    }

    public Type getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getForm() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setIsRead(boolean read) {
        this.read = read;
    }

    public void setMsgStatus(MessageStatus msgStatus) {
        this.msgStatus = msgStatus;
    }

    public ECMessageBody getBody() {
        return body;
    }

    public void setBody(ECMessageBody body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "ECMessage{type=" + type + ", id=" + id + ", msgId=" + msgId + ", from=" + from + ", to=" + to
                + ", sessionId=" + sessionId + ", nickName=" + nickName + ", msgTime=" + msgTime
                + ", read=" + read + ", msgStatus=" + msgStatus + "}";
    }
}
