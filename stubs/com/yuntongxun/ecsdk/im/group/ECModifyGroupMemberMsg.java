// Stand-in for the Yuntongxun IM SDK's notice that a group member changed their nickname.
package com.yuntongxun.ecsdk.im.group;

public class ECModifyGroupMemberMsg extends ECGroupNoticeMessage {
    private final String member;
    private final String nickName;

    public ECModifyGroupMemberMsg(String groupId, String member, String nickName) {
        super(ECGroupMessageType.MODIFY_GROUP_MEMBER, groupId);
        this.member = member;
        this.nickName = nickName;
    }

    public String getMember() {
        return member;
    }

    public String getNickName() {
        return nickName;
    }
}
