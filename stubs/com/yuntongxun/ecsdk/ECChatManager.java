// Stand-in for the Yuntongxun IM SDK's chat manager: sending stamps the message as sent by the
// logged-in user and reports success locally; downloading a media message copies its remote file
// when that is a local path (there is no network); revoking reports success; voice recording keeps
// the body and measures its duration (there is no microphone, so no audio is written).
package com.yuntongxun.ecsdk;

import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

public class ECChatManager {

    public interface OnSendMessageListener {
        void onSendMessageComplete(ECError error, ECMessage message);

        void onProgress(String msgId, int totalByte, int progressByte);
    }

    public interface OnDownloadMessageListener {
        void onDownloadMessageComplete(ECError error, ECMessage message);

        void onProgress(String msgId, int totalByte, int progressByte);
    }

    public interface OnRevokeMessageListener {
        void onRevokeMessage(ECError error, ECMessage message);
    }

    public interface OnRecordTimeoutListener {
        void onRecordingTimeOut(long duration);

        void onRecordingAmplitude(double amplitude);
    }

    public interface OnStopVoiceRecordingListener {
        void onRecordingComplete();
    }

    private ECVoiceMessageBody recordingBody;
    private long recordingStart;

    public void sendMessage(ECMessage message, OnSendMessageListener listener) {
        stampSent(message);
        int size = bodySize(message.getBody());
        ECDevice.MAIN.post(() -> {
            // Progress is reported once, already complete (total equals progress), whereas the SDK
            // reports progress in steps while a file uploads.
            listener.onProgress(message.getMsgId(), size, size);
            listener.onSendMessageComplete(new ECError(ECError.SUCCESS, "sent"), message);
        });
    }

    public void downloadMediaMessage(ECMessage message, OnDownloadMessageListener listener) {
        ECFileMessageBody body = (ECFileMessageBody) message.getBody();
        ECError result;
        try {
            File remote = new File(body.getRemoteUrl().replaceFirst("^file://", ""));
            Files.copy(remote.toPath(), new File(body.getLocalUrl()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            result = new ECError(ECError.SUCCESS, "downloaded");
        } catch (Exception e) {
            result = new ECError(404, "no local copy of " + body.getRemoteUrl());
        }
        ECError error = result;
        ECDevice.MAIN.post(() -> listener.onDownloadMessageComplete(error, message));
    }

    public void revokeMessage(ECMessage message, OnRevokeMessageListener listener) {
        ECDevice.MAIN.post(() -> listener.onRevokeMessage(new ECError(ECError.SUCCESS, "revoked"), message));
    }

    /**
     * The listener is kept nowhere, so onRecordingAmplitude and onRecordingTimeOut never fire,
     * whereas the SDK reports amplitude and time-out through it while recording from the
     * microphone.
     */
    public void startVoiceRecording(ECVoiceMessageBody body, OnRecordTimeoutListener listener) {
        recordingBody = body;
        recordingStart = System.currentTimeMillis();
    }

    public void stopVoiceRecording(OnStopVoiceRecordingListener listener) {
        if (recordingBody != null) {
            recordingBody.setDuration((int) ((System.currentTimeMillis() - recordingStart) / 1000));
            recordingBody = null;
        }
        ECDevice.MAIN.post(listener::onRecordingComplete);
    }

    static void stampSent(ECMessage message) {
        if (message.getMsgId() == null) {
            message.setMsgId(UUID.randomUUID().toString());
        }
        if (message.getSessionId() == null) {
            message.setSessionId(message.getTo());
        }
        message.setFrom(ECDevice.getUserId());
        message.setMsgTime(System.currentTimeMillis());
        message.setMsgStatus(ECMessage.MessageStatus.SUCCESS);
    }

    private static int bodySize(ECMessageBody body) {
        if (body instanceof ECFileMessageBody) {
            return (int) new File(String.valueOf(((ECFileMessageBody) body).getLocalUrl())).length();
        }
        return body instanceof ECTextMessageBody ? String.valueOf(((ECTextMessageBody) body).getMessage()).length() : 0;
    }
}
