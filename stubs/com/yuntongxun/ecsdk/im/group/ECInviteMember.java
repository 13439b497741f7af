// Stand-in for the Yuntongxun IM SDK's invited group member: the nickname.
package com.yuntongxun.ecsdk.im.group;

public class ECInviteMember {
    private final String nickName;

    public ECInviteMember(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
