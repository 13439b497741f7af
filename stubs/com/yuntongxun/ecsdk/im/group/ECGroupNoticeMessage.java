// Stand-in for the Yuntongxun IM SDK's group notice: its type and group.
package com.yuntongxun.ecsdk.im.group;

public class ECGroupNoticeMessage {

    public enum ECGroupMessageType {INVITE_ALL, MODIFY_GROUP_MEMBER}

    private final ECGroupMessageType type;
    private final String groupId;

    public ECGroupNoticeMessage(ECGroupMessageType type, String groupId) {
        this.type = type;
        this.groupId = groupId;
    }

    public ECGroupMessageType getType() {
        return type;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{type=" + type + ", groupId=" + groupId + "}";
    }
}
