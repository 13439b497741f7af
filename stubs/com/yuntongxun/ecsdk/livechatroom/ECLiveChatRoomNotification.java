// Stand-in for the Yuntongxun IM SDK's live chat room notice: who joined or left.
package com.yuntongxun.ecsdk.livechatroom;

import com.yuntongxun.ecsdk.ECLiveEnums;

public class ECLiveChatRoomNotification {
    private final ECLiveEnums.ECNoticeType noticeType;
    private final String nickName;

    public ECLiveChatRoomNotification(ECLiveEnums.ECNoticeType noticeType, String nickName) {
        this.noticeType = noticeType;
        this.nickName = nickName;
    }

    public ECLiveEnums.ECNoticeType getNoticeType() {
        return noticeType;
    }

    public String getNickName() {
        return nickName;
    }
}
