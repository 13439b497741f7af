/*
 * Extends the base player view in two ways: it overrides the base class's protected hooks
 * (prepared, state change, play button, seek start, left drag, orientation), and its constructor
 * adds player listeners of its own for completion, error and track change. Each event first
 * updates this view's tips or quality button and then goes to a page listener held in a field;
 * every such listener may be null and is checked before use. Network changes arrive through a
 * default-network callback that is registered only while the view is attached, and post moves them
 * onto the UI thread. The page supplies the base brightness with setScreenBrightness, because a
 * drag reports values but never stores them.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.djcloud.R;

import com.aliyun.djcloud.view.alivcvoidplayer.listener.LockPortraitListener;
import com.aliyun.djcloud.view.alivcvoidplayer.listener.OnChangeQualityListener;
import com.aliyun.djcloud.view.alivcvoidplayer.listener.OnStoppedListener;
import com.aliyun.djcloud.view.alivcvoidplayer.listener.QualityValue;
import com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview.TipsView;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播播放器: the player view of the live pages. Besides what SimpleAliyunVodPlayerView does it
 * passes the player's events to the page's listeners, reports the network going and coming back,
 * changes brightness by an up/down drag on the left half, shows "live ended" (whose tap ends the
 * live page), and in living mode hides the progress controls. Its tips: on mobile data go on or stop,
 * on an error retry, at the end replay, when the network is back refresh the stream. Its top bar
 * switches to the next quality of the media (when it has more than one) and reports taps on
 * download and screen cast.
 */
public class AliyunVodPlayerView extends SimpleAliyunVodPlayerView {
    /**
     * Java runs field initialisers after the superclass constructor returns, so this time is taken
     * just after the player has been created.
     */
    private final long mCreateTime = System.currentTimeMillis();
    /**
     * Base brightness stored by setScreenBrightness. Drags read it but never change it, so each
     * new drag starts from the last value the page stored.
     */
    private int mScreenBrightness;
    /**
     * Brightness at the start of the current drag. The reported value is measured against it
     * rather than against the last reported value, so moving the finger back to where it started
     * restores the starting brightness.
     */
    private int mDragStartBrightness;
    /**
     * Down Y of the drag in progress; a different down Y marks a new drag. It starts as NaN
     * because NaN equals nothing, so the very first drag always counts as new.
     */
    private float mLastDownY = Float.NaN;
    /**
     * Kept here rather than set on the player, because the base class already uses the player's
     * prepared listener to reach onPlayerPrepared. Replacing that listener would skip the control
     * bar setup and the quality button setup.
     */
    private IPlayer.OnPreparedListener mOnPreparedListener;
    private OnStoppedListener mOnStoppedListener;
    private OnPlayStateBtnClickListener mOnPlayStateBtnClickListener;
    private OnSeekStartListener mOnSeekStartListener;
    private OnScreenBrightnessListener mOnScreenBrightnessListener;
    private NetConnectedListener mNetConnectedListener;
    private OnLivingFinishListener mOnLivingFinishListener;
    private LockPortraitListener mLockPortraitListener;
    private IPlayer.OnCompletionListener mOnCompletionListener;
    private IPlayer.OnErrorListener mOnErrorListener;
    private OnChangeQualityListener mOnChangeQualityListener;
    private OnPlayerViewClickListener mOnPlayerViewClickListener;
    private final TextView mQualityView;
    private final TextView mDownloadView;
    /**
     * Index of the track now playing. It is reset to 0 on prepare and updated only when a track
     * change succeeds, so a failed change leaves the next tap counting from the old track.
     */
    private int mQualityIndex;
    /**
     * True from a lost network until the next available one. It makes the refresh tip and the
     * reconnect report happen only after a real loss, and not on an onAvailable such as the one
     * delivered when the callback is registered while online.
     */
    private boolean mNetLost;
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // ConnectivityManager delivers these callbacks on its own thread, not on the UI
            // thread; post moves the tip and listener work onto the view's thread.
            post(() -> {
                if (mNetLost) {
                    mTipsView.showRefreshTipView();
                }
                if (mNetLost && mNetConnectedListener != null) {
                    mNetConnectedListener.onReNetConnected(true);
                }
                // Cleared only after both checks, so that both of them still see the lost state.
                mNetLost = false;
            });
        }

        @Override
        public void onLost(Network network) {
            post(() -> {
                // Set on every loss, even when no listener is set, so the refresh tip still
                // appears when the network returns.
                mNetLost = true;
                if (mNetConnectedListener != null) {
                    mNetConnectedListener.onNetUnConnected();
                }
            });
        }
    };

    public AliyunVodPlayerView(Context context) { this(context, null); }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mTipsView was created by the superclass constructor, so it already exists here. Each
        // handler hides all tips before acting, except living finish, which leaves the ended tip
        // in place for the page to close.
        mTipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {
                mTipsView.hideAll();
                // In any other state the tip is only hidden and nothing starts.
                if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
                    mAliPlayer.start();
                }
            }

            @Override
            public void onStopPlay() {
                mTipsView.hideAll();
                mAliPlayer.stop();
            }

            @Override
            public void onRetryPlay() {
                mTipsView.hideAll();
                mAliPlayer.prepare();
            }

            @Override
            public void onReplay() {
                mTipsView.hideAll();
                // Seeks to 0 in accurate mode and then starts, so the replay begins at the very
                // start rather than at a nearby key frame.
                mAliPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                mAliPlayer.start();
            }

            @Override
            public void onLivingFinish() {
                if (mOnLivingFinishListener != null) {
                    mOnLivingFinishListener.finishLiving();
                }
            }

            @Override
            public void onRefreshSts() {
                mTipsView.hideAll();
                // Stop followed by prepare reloads the current data source from scratch, which is
                // what the refresh tip asks for after the network returns.
                mAliPlayer.stop();
                mAliPlayer.prepare();
            }
        });
        mAliPlayer.setOnCompletionListener(() -> {
            // The replay tip is shown first, then the page is told.
            mTipsView.showReplayTipView();
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion();
            }
        });
        mAliPlayer.setOnErrorListener(info -> {
            // The tip gets the error's numeric code and its message, while the page listener gets
            // the whole ErrorInfo.
            mTipsView.showErrorTipView(info.getCode().getValue(), info.getMsg());
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(info);
            }
        });
        mAliPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                // The index comes from the track that actually changed, so the next quality tap
                // counts from the last confirmed track.
                mQualityIndex = trackInfo.getIndex();
                mQualityView.setText(qualityName(trackInfo.getVodDefinition()));
                if (mOnChangeQualityListener != null) {
                    mOnChangeQualityListener.onChangeQualitySuccess(trackInfo.getVodDefinition());
                }
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                if (mOnChangeQualityListener != null) {
                    mOnChangeQualityListener.onChangeQualityFail(errorInfo.getCode().getValue(), errorInfo.getMsg());
                }
            }
        });
        LinearLayout bar = new LinearLayout(context);
        // Each tap asks for the next track and wraps at the end: with 3 tracks and index 2, (2 +
        // 1) % 3 = 0 picks the first. The button is hidden until onPlayerPrepared finds two or
        // more tracks, so whenever it can be tapped the divisor is at least 2.
        mQualityView = barButton(bar, R.id.player_quality, "", () -> mAliPlayer.selectTrack(
                (mQualityIndex + 1) % mAliPlayer.getMediaInfo().getTrackInfos().size()));
        mQualityView.setVisibility(GONE);
        // Kept in a field so that setIsLiving can hide it.
        mDownloadView = barButton(bar, R.id.player_download, "下载", () -> playerViewClicked(PlayViewType.Download));
        // Buttons are appended left to right in call order: quality, download, screen cast.
        barButton(bar, R.id.player_screen_cast, "投屏", () -> playerViewClicked(PlayViewType.ScreenCast));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_TOP);
        lp.addRule(ALIGN_PARENT_RIGHT);
        // The bar is pinned to the top right corner. Because it is added last, it draws above
        // every child added by the superclass.
        addView(bar, lp);
    }

    private TextView barButton(LinearLayout bar, int id, String text, Runnable onTap) {
        TextView button = new TextView(getContext());
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        // Black at alpha 0x99, so the video shows through behind the text; the padding on the next
        // line is in pixels, not dp.
        button.setBackgroundColor(0x99000000);
        button.setPadding(24, 12, 24, 12);
        button.setOnClickListener(v -> onTap.run());
        bar.addView(button);
        return button;
    }

    private void playerViewClicked(PlayViewType viewType) {
        if (mOnPlayerViewClickListener != null) {
            // The screen mode is passed as well, so the page can tell whether the tap came in full
            // screen or in small mode.
            mOnPlayerViewClickListener.onClick(mScreenMode, viewType);
        }
    }

    /** The name users know a definition by (流畅, 标清, 高清, ...); others as they are. */
    private static String qualityName(String definition) {
        // Pairs of definition and display name: each even index holds a definition, and the index
        // after it holds its name.
        String[] names = {QualityValue.QUALITY_FLUENT, "流畅", QualityValue.QUALITY_LOW, "标清", QualityValue.QUALITY_STAND, "高清",
                QualityValue.QUALITY_HIGH, "超清", QualityValue.QUALITY_ORIGINAL, "原画"};
        for (int i = 0; i < names.length; i += 2) {
            // Because the test is names[i].equals(definition), a null definition matches nothing
            // and is returned as null.
            if (names[i].equals(definition)) {
                return names[i + 1];
            }
        }
        return definition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on each attach and unregistered on each detach, so the callback is live only
        // while the view is in a window. Registering needs the network state permission.
        connectivity().registerDefaultNetworkCallback(mNetworkCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        connectivity().unregisterNetworkCallback(mNetworkCallback);
        super.onDetachedFromWindow();
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onPlayerPrepared() {
        // The superclass runs first, so the control bar already has the media info before the
        // quality button is set up and the page is told.
        super.onPlayerPrepared();
        List<TrackInfo> tracks = mAliPlayer.getMediaInfo().getTrackInfos();
        // A newly prepared source starts on its first track, so the counter restarts at 0 to match
        // the label set below.
        mQualityIndex = 0;
        mQualityView.setVisibility(tracks.size() > 1 ? VISIBLE : GONE);
        // With no tracks the label keeps its old text; the button is hidden in that case anyway.
        if (!tracks.isEmpty()) {
            mQualityView.setText(qualityName(tracks.get(0).getVodDefinition()));
        }
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared();
        }
    }

    @Override
    protected void onPlayerStateChanged(int newState) {
        super.onPlayerStateChanged(newState);
        // super runs first, so mPlayerState already holds newState when the stop is reported.
        if (newState == IPlayer.stopped && mOnStoppedListener != null) {
            mOnStoppedListener.onStop();
        }
    }

    @Override
    protected void onPlayStateButton(int playerState) {
        // Receives mPlayerState as the superclass read it after calling start or pause.
        if (mOnPlayStateBtnClickListener != null) {
            mOnPlayStateBtnClickListener.onPlayBtnClick(playerState);
        }
    }

    @Override
    protected void onSeekStarted(int position) {
        if (mOnSeekStartListener != null) {
            mOnSeekStartListener.onSeekStart(position);
        }
    }

    /** An up/down drag on the left half changes the brightness (0-255) by up to its full range. */
    @Override
    protected void onLeftVerticalDrag(float downY, float nowY) {
        // A new start brightness is taken only when a new drag begins, so every move within one
        // drag is measured against the same base.
        if (downY != mLastDownY) {
            mDragStartBrightness = mScreenBrightness;
            mLastDownY = downY;
        }
        // Example: height 1000 px, a drag from y 800 to y 550 and a start of 100 give 100 + (int)
        // (250 / 1000 * 255) = 100 + 63 = 163. Dragging downward gives a negative change, and the
        // result is clamped to 0 through 255.
        int brightness = Math.max(0, Math.min(255, mDragStartBrightness + (int) ((downY - nowY) / getHeight() * 255)));
        if (mOnScreenBrightnessListener != null) {
            mOnScreenBrightnessListener.onScreenBrightness(brightness);
        }
    }

    /** In lock mode the player stays as it is when the phone turns; the listener is told instead. */
    @Override
    protected void onOrientationTurned(boolean landscape) {
        if (mLockPortraitListener != null) {
            // With a lock listener set, the base class's screen mode listener is bypassed; the
            // page only learns which fixed mode the turn asks for, with landscape giving
            // FIX_MODE_FULL.
            mLockPortraitListener.onLockScreenMode(landscape ? LockPortraitListener.FIX_MODE_FULL : LockPortraitListener.FIX_MODE_SMALL);
        } else {
            super.onOrientationTurned(landscape);
        }
    }

    public void setScreenBrightness(int screenBrightness) {
        mScreenBrightness = screenBrightness;
    }

    public void setIsLiving(boolean isLiving) {
        if (isLiving) {
            // Only true has an effect; calling with false later does not bring back the progress
            // controls or the download button.
            mControlView.liveStateHideAll();
            mDownloadView.setVisibility(GONE);
        }
    }

    /** Stops the stream and shows "live ended"; its tap goes to the living-finish listener. */
    public void showLivingFinish() {
        // mAliPlayer is null after onDestroy; the ended tip is shown either way.
        if (mAliPlayer != null) {
            mAliPlayer.stop();
        }
        mTipsView.showLivingFinishTipView();
    }

    /** Hides the title bar with its back button. */
    public void setBackGone() {
        mControlView.setTitleBarCanShow(false);
    }

    public void setVideoScalingMode(IPlayer.ScaleMode scaleMode) {
        if (mAliPlayer != null) {
            mAliPlayer.setScaleMode(scaleMode);
        }
    }

    public void setRenderRotate(IPlayer.RotateMode rotateMode) {
        if (mAliPlayer != null) {
            mAliPlayer.setRotateMode(rotateMode);
        }
    }

    public PlayerConfig getPlayerConfig() {
        return mAliPlayer.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        mAliPlayer.setConfig(config);
    }

    /** Timing entries of the player; create_player is when it was made (ms since 1970). */
    public Map<String, String> getAllDebugInfo() {
        // A new map with a single entry is built on each call, so a caller can change it without
        // affecting later calls.
        Map<String, String> info = new HashMap<>();
        info.put("create_player", String.valueOf(mCreateTime));
        return info;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    /**
     * Unlike the listeners stored in fields, this listener and the next three go straight to the
     * player, because nothing in these two classes sets them otherwise.
     */
    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        mAliPlayer.setOnRenderingStartListener(listener);
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        mAliPlayer.setOnSeekCompleteListener(listener);
    }

    public void setSeiDataListener(IPlayer.OnSeiDataListener listener) {
        mAliPlayer.setOnSeiDataListener(listener);
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
        mAliPlayer.setOnVideoSizeChangedListener(listener);
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        mOnStoppedListener = listener;
    }

    public void setOnChangeQualityListener(OnChangeQualityListener listener) {
        mOnChangeQualityListener = listener;
    }

    public void setmOnPlayerViewClickListener(OnPlayerViewClickListener listener) {
        mOnPlayerViewClickListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        mOnPlayStateBtnClickListener = listener;
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
        mOnSeekStartListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        mOnScreenBrightnessListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        mNetConnectedListener = listener;
    }

    public void setOnLivingFinishListener(OnLivingFinishListener listener) {
        mOnLivingFinishListener = listener;
    }

    public void setLockPortraitMode(LockPortraitListener listener) {
        mLockPortraitListener = listener;
    }

    public enum PlayViewType {Download, ScreenCast}

    public interface OnPlayerViewClickListener {
        void onClick(AliyunScreenMode screenMode, PlayViewType viewType);
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface NetConnectedListener {
        void onNetUnConnected();

        /**
         * This view always passes true.
         */
        void onReNetConnected(boolean isReconnect);
    }

    public interface OnFinishListener {
        void onFinishClick();
    }

    public interface OnLivingFinishListener {
        void finishLiving();
    }
}
