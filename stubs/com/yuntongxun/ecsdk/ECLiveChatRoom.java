// Stand-in for the Yuntongxun IM SDK's live chat room: the room id.
package com.yuntongxun.ecsdk;

public class ECLiveChatRoom {
    private final String roomId;

    public ECLiveChatRoom(String roomId) {
        this.roomId = roomId;
    }
}
