// Stand-in for the Aliyun player's IPlayer: the player states (idle 0 .. error 7), its listener types
// and its scale, rotate and seek modes.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;

public interface IPlayer {
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    /**
     * Only two scale modes exist in this stub, while the Aliyun player's ScaleMode also has
     * SCALE_TO_FILL.
     */
    enum ScaleMode {SCALE_ASPECT_FIT, SCALE_ASPECT_FILL}

    /**
     * Only two rotations exist in this stub, while the Aliyun player's RotateMode also has
     * ROTATE_180 and ROTATE_270.
     */
    enum RotateMode {ROTATE_0, ROTATE_90}

    enum SeekMode {Accurate, Inaccurate}

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnSeiDataListener {
        void onSeiData(int type, byte[] data);
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnTrackChangedListener {
        void onChangedSuccess(TrackInfo trackInfo);

        void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo);
    }

    interface OnTrackReadyListener {
        void onTrackReady(MediaInfo mediaInfo);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }
}
