// Stand-in for the Yuntongxun IM SDK's live chat room manager: keeps the joined rooms and the room
// listener; joining, leaving and sending are answered locally with success, and incoming messages of
// a joined room (see ECDevice.receive) go to the room listener.
package com.yuntongxun.ecsdk;

import java.util.HashSet;
import java.util.Set;

public class ECLiveChatRoomManager {

    private final Set<String> rooms = new HashSet<>();
    private OnLiveChatRoomListener listener;

    public void joinLiveChatRoom(String roomId, ECLiveChatRoomMemberInfoBuilder memberInfo, ECLiveNotifyWrapper notify,
                                 ECLiveCallBack.OnEnterLiveChatRoomListener callBack) {
        rooms.add(roomId);
        ECLiveChatRoomMember member = new ECLiveChatRoomMember(ECDevice.getUserId(), memberInfo.getNickName());
        ECDevice.MAIN.post(() -> callBack.onEnterResult(new ECError(ECError.SUCCESS, "entered"), new ECLiveChatRoom(roomId), member));
    }

    public void exitLiveChatRoom(String roomId, ECLiveNotifyWrapper notify, ECLiveCallBack.OnExitLiveChatRoomListener callBack) {
        rooms.remove(roomId);
        ECDevice.MAIN.post(() -> callBack.onResult(new ECError(ECError.SUCCESS, "left")));
    }

    public void sendLiveChatRoomMessage(ECMessage message, ECLiveCallBack.OnSendLiveChatRoomMessageListener callBack) {
        ECChatManager.stampSent(message);
        ECDevice.MAIN.post(() -> callBack.onSendResult(new ECError(ECError.SUCCESS, "sent"), message));
    }

    public void setOnLiveChatRoomListener(OnLiveChatRoomListener listener) {
        this.listener = listener;
    }

    boolean receive(ECMessage message) {
        if (listener == null || !rooms.contains(message.getSessionId())) {
            return false;
        }
        listener.OnReceiveLiveChatRoomMessage(message);
        return true;
    }
}
