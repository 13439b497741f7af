// Stand-in for the Yuntongxun IM SDK's live chat room callbacks.
package com.yuntongxun.ecsdk;

public interface ECLiveCallBack {

    interface OnEnterLiveChatRoomListener {
        void onEnterResult(ECError error, ECLiveChatRoom room, ECLiveChatRoomMember member);
    }

    interface OnExitLiveChatRoomListener {
        void onResult(ECError error);
    }

    interface OnSendLiveChatRoomMessageListener {
        void onSendResult(ECError error, ECMessage message);
    }
}
