// Stand-in for the Yuntongxun IM SDK's receive listener: how incoming messages and notices reach the app.
package com.yuntongxun.ecsdk;

import com.yuntongxun.ecsdk.im.ECMessageNotify;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;

import java.util.List;

public interface OnChatReceiveListener {
    void OnReceivedMessage(ECMessage message);

    void OnReceiveGroupNoticeMessage(ECGroupNoticeMessage notice);

    int onGetOfflineMessage();

    void onOfflineMessageCount(int count);

    void onReceiveOfflineMessage(List<ECMessage> messages);

    void onReceiveOfflineMessageCompletion();

    void onReceiveDeskMessage(ECMessage message);

    void onReceiveMessageNotify(ECMessageNotify notify);

    void onServicePersonVersion(int version);

    void onSoftVersion(String version, int mode);
}
