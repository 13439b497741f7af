/*
 * The constructor builds the player stack: an AliPlayer bound to a SurfaceView, then the gesture,
 * control and tips views added in that order, so each later view draws above the earlier ones.
 * Player and gesture events go into six protected hooks (prepared, state change, left drag, seek
 * start, play button, orientation). Half of these hooks are empty here, and AliyunVodPlayerView
 * overrides them to add its own behaviour. mPlayerState mirrors the player's last reported state
 * and decides what the play button, double tap, onResume and onStop do. The host page must call
 * onResume, onStop and onDestroy itself; after onDestroy the player is released and mAliPlayer is
 * null.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.aliyun.djcloud.view.alivcvoidplayer.view.control.SimpleControlView;
import com.aliyun.djcloud.view.alivcvoidplayer.view.gesture.GestureView;
import com.aliyun.djcloud.view.alivcvoidplayer.view.interfaces.ViewAction;
import com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview.TipsView;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;

/**
 * 点播播放器: an AliPlayer drawing on a SurfaceView, with a control bar (play/pause, progress, seek),
 * a gesture layer (a tap shows or hides the bar) and a tips layer (buffering). It can fill the
 * screen in landscape and go back to portrait; a view set with setConnectDisView is shown only in
 * portrait.
 */
public class SimpleAliyunVodPlayerView extends RelativeLayout {
    private static final String TAG = "AliyunVodPlayerView";

    /**
     * Passed on to the control bar by setTheme.
     */
    public enum Theme {Blue, Green, Orange, Red}

    /**
     * Told only of turns detected by the orientation listener. It does not change the screen mode
     * itself; the page may respond by calling changedToLandForwardScape or changedToPortrait.
     */
    public interface VideoScreenModeListener {
        /** The phone was turned to landscape. */
        void onH();

        /** The phone was turned back to portrait. */
        void onV();
    }

    protected AliPlayer mAliPlayer;
    protected SimpleControlView mControlView;
    protected TipsView mTipsView;
    /**
     * Starts as idle and changes only in onPlayerStateChanged.
     */
    protected int mPlayerState = IPlayer.idle;
    protected AliyunScreenMode mScreenMode = AliyunScreenMode.Small;
    private final SurfaceView mSurfaceView;
    private OrientationEventListener mOrientationListener;
    private VideoScreenModeListener mScreenModeListener;
    private View mConnectDisView;
    private boolean mFinishDirectWhenFull;
    private boolean mAutoPlay;
    private boolean mNativeLog;
    /**
     * Last orientation reported to onOrientationTurned. It starts false, so the first report is
     * always a turn to landscape.
     */
    private boolean mLandscape;

    public SimpleAliyunVodPlayerView(Context context) { this(context, null); }

    public SimpleAliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context.getApplicationContext());
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mAliPlayer != null) {
                    // Rebinds the player to the new surface and redraws, so the last frame shows
                    // again when a surface is recreated.
                    mAliPlayer.setDisplay(holder);
                    mAliPlayer.redraw();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (mAliPlayer != null) {
                    mAliPlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mAliPlayer != null) {
                    // Detaches the display so the player stops using a surface that is gone; the
                    // null check covers the time after onDestroy.
                    mAliPlayer.setDisplay(null);
                }
            }
        });
        mAliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        // Bound right away to the holder; the surface callbacks above keep the binding in step as
        // the surface is created and destroyed.
        mAliPlayer.setDisplay(mSurfaceView.getHolder());
        // These method references send player events to the overridable hooks, so a subclass needs
        // no player listener of its own for them.
        mAliPlayer.setOnPreparedListener(this::onPlayerPrepared);
        mAliPlayer.setOnStateChangedListener(this::onPlayerStateChanged);
        mAliPlayer.setOnInfoListener(info -> {
            // Only current position events are used; their long extra value is narrowed to int for
            // the control bar.
            if (info.getCode() == InfoBean.InfoCode.CurrentPosition) {
                mControlView.setVideoPosition((int) info.getExtraValue());
            }
        });
        mAliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                mTipsView.showBufferLoadingTipView();
            }

            @Override
            public void onLoadingProgress(int percent, float netSpeed) {
                // While buffering, the tip shows the loading percent until onLoadingEnd hides it.
                mTipsView.updateLoadingPercent(percent);
            }

            @Override
            public void onLoadingEnd() {
                mTipsView.hideBufferLoadingTipView();
            }
        });

        GestureView gestureView = new GestureView(context);
        addView(gestureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureView.setOnGestureListener(new GestureView.GestureListener() {
            @Override
            public void onHorizontalDistance(float downX, float nowX) {
            }

            @Override
            public void onLeftVerticalDistance(float downY, float nowY) {
                // Only the left vertical drag has a hook; horizontal and right vertical drags are
                // ignored.
                onLeftVerticalDrag(downY, nowY);
            }

            @Override
            public void onRightVerticalDistance(float downY, float nowY) {
            }

            @Override
            public void onSingleTap() {
                // The tap decides by the bar's current visibility, so it works no matter what hid
                // the bar.
                if (mControlView.getVisibility() != VISIBLE) {
                    mControlView.show();
                } else {
                    mControlView.hide(ViewAction.HideType.Normal);
                }
            }

            @Override
            public void onDoubleTap() {
                switchPlayerState();
            }

            @Override
            public void onGestureEnd() {
            }
        });

        mControlView = new SimpleControlView(context);
        addView(mControlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The play button and a double tap both use switchPlayerState.
        mControlView.setOnPlayStateClickListener(this::switchPlayerState);
        mControlView.setOnSeekListener(new SimpleControlView.OnSeekListener() {
            @Override
            public void onProgressChanged(int progress) {
            }

            @Override
            public void onSeekEnd(int position) {
                // The seek happens only when the drag ends, in accurate mode; intermediate
                // progress changes are ignored.
                mAliPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
            }

            @Override
            public void onSeekStart(int position) {
                onSeekStarted(position);
            }
        });

        mTipsView = new TipsView(context);
        addView(mTipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) mTipsView.getLayoutParams()).addRule(CENTER_IN_PARENT);

        mOrientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int degrees) {
                // Reported when the device lies flat and no angle can be read; nothing changes
                // then.
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Angles between the bands, such as 45 or 150, match neither test, so the last
                // state holds and small wobbles cannot flip it. Example: at 90 with mLandscape
                // false, onOrientationTurned(true) fires; at 30 nothing fires; at 10 with
                // mLandscape true, onOrientationTurned(false) fires. Upside down, around 180, does
                // not count as portrait here.
                boolean landscape = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                boolean portrait = degrees < 20 || degrees > 340;
                if ((landscape && !mLandscape) || (portrait && mLandscape)) {
                    mLandscape = landscape;
                    onOrientationTurned(landscape);
                }
            }
        };
    }

    /** The phone was turned to landscape (true) or back to portrait (false). */
    protected void onOrientationTurned(boolean landscape) {
        // Only reports the turn; the screen mode stays as it is unless the listener changes it.
        if (mScreenModeListener != null) {
            if (landscape) {
                mScreenModeListener.onH();
            } else {
                mScreenModeListener.onV();
            }
        }
    }

    protected void onLeftVerticalDrag(float downY, float nowY) {
    }

    protected void onSeekStarted(int position) {
    }

    protected void onPlayStateButton(int playerState) {
    }

    protected void onPlayerPrepared() {
        // Gives the control bar the media info and shows the bar; AliyunVodPlayerView calls this
        // before its own quality setup.
        mControlView.setMediaInfo(mAliPlayer.getMediaInfo(), null);
        mControlView.show();
    }

    protected void onPlayerStateChanged(int newState) {
        // Stored before anything else, so hooks and overrides read the new state.
        mPlayerState = newState;
        if (mNativeLog) {
            Log.d(TAG, "player state " + newState);
        }
        // Every state other than started, including paused and completion, shows as not playing.
        mControlView.setPlayState(newState == IPlayer.started ? SimpleControlView.PlayState.Playing
                : SimpleControlView.PlayState.NotPlaying);
    }

    /** Plays when paused or ready, pauses when playing. */
    private void switchPlayerState() {
        // Any other state, such as idle or stopped, starts nothing, but the hook is still called
        // with the current state.
        if (mPlayerState == IPlayer.started) {
            mAliPlayer.pause();
        } else if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.completion) {
            mAliPlayer.start();
        }
        onPlayStateButton(mPlayerState);
    }

    public void setLocalSource(UrlSource source) {
        if (mAliPlayer == null) {
            return;
        }
        // The bar is reset before the new source is set, so it shows no progress left over from
        // the previous one.
        mControlView.reset();
        // Auto play is applied before prepare, so the choice is already in place when preparation
        // ends.
        mAliPlayer.setAutoPlay(mAutoPlay);
        mAliPlayer.setDataSource(source);
        mAliPlayer.prepare();
    }

    public void setAutoPlay(boolean autoPlay) {
        // Stored so that setLocalSource applies it again to each new source.
        mAutoPlay = autoPlay;
        if (mAliPlayer != null) {
            mAliPlayer.setAutoPlay(autoPlay);
        }
    }

    public void setTheme(Theme theme) {
        mControlView.setTheme(theme);
    }

    /** The stand-in player keeps no local cache of what it plays, so there is nothing to set up. */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    /** Player events (state changes) are written to the log while this is on. */
    public void enableNativeLog() {
        mNativeLog = true;
    }

    public void disableNativeLog() {
        mNativeLog = false;
    }

    public void setShowSeekBarWhenFull(boolean show) {
        mControlView.setShowSeekBarWhenFull(show);
    }

    public void setConnectDisView(View view) {
        mConnectDisView = view;
    }

    /** With this on, Back in full screen leaves the page instead of going back to portrait. */
    public void setFinishDirectWhenFull(boolean finishDirect) {
        mFinishDirectWhenFull = finishDirect;
    }

    public void setVideoScreenModeListener(VideoScreenModeListener listener) {
        mScreenModeListener = listener;
    }

    public void changedToLandForwardScape(boolean fromPort) {
        changeScreenMode(AliyunScreenMode.Full, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void changedToPortrait(boolean fromLand) {
        changeScreenMode(AliyunScreenMode.Small, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Steps in order: the screen mode field, the control bar, the portrait-only view, then the
     * window. When the context is not an Activity, only the view state changes, and the
     * orientation and full-screen flag stay as they are.
     */
    private void changeScreenMode(AliyunScreenMode mode, int orientation) {
        mScreenMode = mode;
        mControlView.setScreenModeStatus(mode);
        if (mConnectDisView != null) {
            mConnectDisView.setVisibility(mode == AliyunScreenMode.Full ? GONE : VISIBLE);
        }
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.setRequestedOrientation(orientation);
            if (mode == AliyunScreenMode.Full) {
                // FLAG_FULLSCREEN hides the status bar while in full screen; it is cleared again
                // when going back to small mode.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    /**
     * In full screen a key (other than home and volume) takes the player back to portrait and is
     * used up (false), unless finish-direct is on; otherwise true lets the page handle it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Home and volume keys always pass through to the page, even in full screen.
        if (mScreenMode == AliyunScreenMode.Full && !mFinishDirectWhenFull && keyCode != KeyEvent.KEYCODE_HOME
                && keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            changedToPortrait(true);
            return false;
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The orientation listener runs only while the view is attached, so sensor events stop
        // when the view leaves the window.
        mOrientationListener.enable();
    }

    @Override
    protected void onDetachedFromWindow() {
        mOrientationListener.disable();
        super.onDetachedFromWindow();
    }

    /** Goes on playing what was paused when the page stopped. */
    public void onResume() {
        // Starts playback only from paused; any other state is left alone.
        if (mAliPlayer != null && mPlayerState == IPlayer.paused) {
            mAliPlayer.start();
        }
    }

    /** Pauses while the page is not visible. */
    public void onStop() {
        // Pauses only when the player is playing.
        if (mAliPlayer != null && mPlayerState == IPlayer.started) {
            mAliPlayer.pause();
        }
    }

    public void onDestroy() {
        if (mAliPlayer != null) {
            // Stop, then release; afterwards mAliPlayer is null, and the methods that check it do
            // nothing.
            mAliPlayer.stop();
            mAliPlayer.release();
            mAliPlayer = null;
        }
        // Disabled here as well, because the view may still be attached when the page is
        // destroyed.
        mOrientationListener.disable();
    }
}
