// Stand-in for the Yuntongxun IM SDK's message notice (such as a revoke) about a message id.
package com.yuntongxun.ecsdk.im;

public class ECMessageNotify {

    public enum NotifyType {REVOKE}

    private final NotifyType notifyType;
    private final String msgId;

    public ECMessageNotify(NotifyType notifyType, String msgId) {
        this.notifyType = notifyType;
        this.msgId = msgId;
    }

    public NotifyType getNotifyType() {
        return notifyType;
    }

    public String getMsgId() {
        return msgId;
    }

    @Override
    public String toString() {
        return "ECMessageNotify{notifyType=" + notifyType + ", msgId=" + msgId + "}";
    }
}
