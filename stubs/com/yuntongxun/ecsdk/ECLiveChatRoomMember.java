// Stand-in for the Yuntongxun IM SDK's live chat room member: user id and nickname.
package com.yuntongxun.ecsdk;

public class ECLiveChatRoomMember {
    private final String userId;
    private final String nickName;

    public ECLiveChatRoomMember(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }
}
