// Stand-in for the Yuntongxun IM SDK's member info of a live chat room joiner: nickname and extra info.
package com.yuntongxun.ecsdk;

public class ECLiveChatRoomMemberInfoBuilder {
    private final String nickName;
    private final String infoExt;

    public ECLiveChatRoomMemberInfoBuilder(String nickName, String infoExt) {
        this.nickName = nickName;
        this.infoExt = infoExt;
    }

    public String getNickName() {
        return nickName;
    }
}
