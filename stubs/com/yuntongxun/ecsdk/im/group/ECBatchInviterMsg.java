// Stand-in for the Yuntongxun IM SDK's notice that members were invited into a group.
package com.yuntongxun.ecsdk.im.group;

import java.util.List;

public class ECBatchInviterMsg extends ECGroupNoticeMessage {
    private final String msgId;
    private final boolean discuss;
    private final List<ECInviteMember> list;

    public ECBatchInviterMsg(String groupId, String msgId, boolean discuss, List<ECInviteMember> list) {
        super(ECGroupMessageType.INVITE_ALL, groupId);
        this.msgId = msgId;
        this.discuss = discuss;
        this.list = list;
    }

    public String getMsgId() {
        return msgId;
    }

    public boolean isDiscuss() {
        return discuss;
    }

    public List<ECInviteMember> getList() {
        return list;
    }
}
