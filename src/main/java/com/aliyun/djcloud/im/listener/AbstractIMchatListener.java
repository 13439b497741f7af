package com.aliyun.djcloud.im.listener;

import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;

/**
 * 本地会话数据监听
 */

public interface AbstractIMchatListener {

    /**
     * 接收到IM消息
     */
    void OnIMReceivedMessage(ECMessage msg);

    /**
     * 接收到群组通知消息
     */
    void OnIMReceiveGroupNoticeMessage(ECGroupNoticeMessage notice);
}
