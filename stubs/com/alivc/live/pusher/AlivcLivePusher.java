// Stand-in for the Alivc live pusher: keeps its state (idle, previewed, pushed, paused), the preview
// view, the push URL, the camera, mute and its listeners, and calls the info and network listeners on
// each change. There is no camera, microphone or encoder, so nothing is captured or sent.
package com.alivc.live.pusher;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AlivcLivePusher {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AlivcLivePushStats status = AlivcLivePushStats.IDLE;
    private View previewView;
    private String pushUrl;
    private AlivcLivePushCameraTypeEnum camera = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    private boolean mute;
    private AlivcLivePushInfoListener infoListener;
    private AlivcLivePushErrorListener errorListener;
    private AlivcLivePushNetworkListener networkListener;

    public void startPreview(View view) {
        previewView = view;
        status = AlivcLivePushStats.PREVIEWED;
        info(l -> l.onPreviewStarted(this));
    }

    public void stopPreview() {
        previewView = null;
        status = AlivcLivePushStats.IDLE;
        info(l -> l.onPreviewStoped(this));
    }

    public void startPush(String url) {
        pushUrl = url;
        status = AlivcLivePushStats.PUSHED;
        info(l -> l.onPushStarted(this));
    }

    public void startPushAysnc(String url) {
        main.post(() -> startPush(url));
    }

    public void stopPush() {
        status = previewView != null ? AlivcLivePushStats.PREVIEWED : AlivcLivePushStats.IDLE;
        info(l -> l.onPushStoped(this));
    }

    public void pause() {
        status = AlivcLivePushStats.PAUSED;
        info(l -> l.onPushPauesed(this));
    }

    public void resume() {
        status = AlivcLivePushStats.PUSHED;
        info(l -> l.onPushResumed(this));
    }

    public void restartPush() {
        status = AlivcLivePushStats.PUSHED;
        info(l -> l.onPushRestarted(this));
    }

    /** Reconnects to the given URL, or to the current one when it is null; only while pushing. */
    public void reconnectPushAsync(String url) {
        if (!isPushing()) {
            throw new IllegalStateException("not pushing");
        }
        if (url != null) {
            pushUrl = url;
        }
        main.post(() -> {
            if (networkListener != null) {
                networkListener.onReconnectStart(this);
                networkListener.onReconnectSucceed(this);
            }
        });
    }

    /** No encoder here: the audio is accepted and dropped. */
    public void inputStreamAudioData(byte[] data, int size, int sampleRate, int channels, long pts) {
    }

    public void switchCamera() {
        camera = camera == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT
                ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isPushing() {
        return status == AlivcLivePushStats.PUSHED || status == AlivcLivePushStats.PAUSED;
    }

    public AlivcLivePushStats getCurrentStatus() {
        return status;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        errorListener = listener;
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        networkListener = listener;
    }

    private void info(InfoCall call) {
        if (infoListener != null) {
            call.on(infoListener);
        }
    }

    private interface InfoCall {
        void on(AlivcLivePushInfoListener listener);
    }
}
