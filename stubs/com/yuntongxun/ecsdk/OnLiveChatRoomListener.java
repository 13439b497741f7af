// Stand-in for the Yuntongxun IM SDK's live chat room listener.
package com.yuntongxun.ecsdk;

import com.yuntongxun.ecsdk.livechatroom.ECLiveChatRoomNotification;

public interface OnLiveChatRoomListener {
    void OnReceiveLiveChatRoomMessage(ECMessage message);

    void OnReceiveLiveChatRoomNotification(ECLiveChatRoomNotification notification);
}
