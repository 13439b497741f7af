// Stand-in for the Aliyun player: keeps the source, display, scale mode, config, position, speed and
// state, and calls its listeners as time passes (a Handler on the main looper): prepared (and auto
// start), rendering start, an info with the current position every second of play, seek complete, and
// completion when the position reaches the duration. It decodes nothing: the duration of every source
// is the system property aliplayer.duration in ms (unset or 0: unknown, as for a live stream, so play
// runs on without completing), and its quality tracks are the definitions listed in aliplayer.qualities
// (e.g. LD,SD,HD; unset: none). A source without a URL fails to prepare with an error; selectTrack
// switches to a listed track while there is something to play, and reports the change or its failure.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    private OnSeiDataListener seiDataListener;
    private OnVideoSizeChangedListener videoSizeChangedListener;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private static final long TICK_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private UrlSource source;
    private SurfaceHolder display;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private PlayerConfig config = new PlayerConfig();
    private MediaInfo mediaInfo;
    private boolean autoPlay;
    private boolean rendered;
    private float speed = 1f;
    private long position;
    private int state = idle;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnStateChangedListener onStateChangedListener;
    private OnTrackReadyListener onTrackReadyListener;
    private OnTrackChangedListener onTrackChangedListener;

    public void setDataSource(UrlSource source) {
        this.source = source;
        position = 0;
        rendered = false;
        setState(initalized);
    }

    public void prepare() {
        if (onLoadingStatusListener != null) {
            onLoadingStatusListener.onLoadingBegin();
        }
        main.post(() -> {
            if (onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingEnd();
            }
            if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
                setState(error);
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTYURL, "播放地址为空"));
                }
                return;
            }
            mediaInfo = new MediaInfo((int) Long.getLong("aliplayer.duration", 0L).longValue());
            String qualities = System.getProperty("aliplayer.qualities", "");
            for (String definition : qualities.isEmpty() ? new String[0] : qualities.split(",")) {
                mediaInfo.getTrackInfos().add(new TrackInfo(mediaInfo.getTrackInfos().size(), definition.trim()));
            }
            setState(prepared);
            if (onTrackReadyListener != null) {
                onTrackReadyListener.onTrackReady(mediaInfo);
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (autoPlay) {
                start();
            }
        });
    }

    public void start() {
        if (state != prepared && state != paused && state != completion) {
            return;
        }
        if (state == completion) {
            position = 0;
        }
        setState(started);
        if (!rendered) {
            rendered = true;
            if (onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
        }
        main.removeCallbacks(tick);
        main.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (state == started) {
            main.removeCallbacks(tick);
            setState(paused);
        }
    }

    public void stop() {
        main.removeCallbacks(tick);
        if (state != idle) {
            setState(stopped);
        }
    }

    public void release() {
        stop();
        main.removeCallbacksAndMessages(null);
        source = null;
        display = null;
        setState(idle);
    }

    public void seekTo(long positionMs, SeekMode mode) {
        position = Math.max(0, getDuration() > 0 ? Math.min(positionMs, getDuration()) : positionMs);
        main.post(() -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete();
            }
        });
    }

    /** Switches to the track of that index; only while prepared, playing, paused or completed. */
    public void selectTrack(int index) {
        boolean playable = state == prepared || state == started || state == paused || state == completion;
        TrackInfo track = mediaInfo != null && index >= 0 && index < mediaInfo.getTrackInfos().size()
                ? mediaInfo.getTrackInfos().get(index) : null;
        main.post(() -> {
            if (onTrackChangedListener == null) {
                return;
            }
            if (playable && track != null) {
                onTrackChangedListener.onChangedSuccess(track);
            } else {
                onTrackChangedListener.onChangedFail(track, new ErrorInfo(ErrorCode.ERROR_GENERAL_EPERM,
                        track == null ? "没有该清晰度" : "当前状态不能切换清晰度"));
            }
        });
    }

    public long getDuration() {
        return mediaInfo == null ? 0 : mediaInfo.getDuration();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    /** Nothing is decoded, so there is no frame to draw again. */
    public void redraw() {
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    // No video is decoded here, so no SEI data or video size ever arrives; the listeners are kept.
    public void setOnSeiDataListener(OnSeiDataListener listener) {
        this.seiDataListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        this.videoSizeChangedListener = listener;
    }

    public void setRotateMode(RotateMode rotateMode) {
        this.rotateMode = rotateMode;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public void setOnTrackChangedListener(OnTrackChangedListener listener) {
        onTrackChangedListener = listener;
    }

    public void setOnTrackReadyListener(OnTrackReadyListener listener) {
        onTrackReadyListener = listener;
    }

    private void tick() {
        position += (long) (TICK_MS * speed);
        long duration = getDuration();
        if (duration > 0 && position >= duration) {
            position = duration;
            setState(completion);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
            return;
        }
        if (onInfoListener != null) {
            onInfoListener.onInfo(new InfoBean(InfoBean.InfoCode.CurrentPosition, position));
        }
        main.postDelayed(tick, TICK_MS);
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }
}
