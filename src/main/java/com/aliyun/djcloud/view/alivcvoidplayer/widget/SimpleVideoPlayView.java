/*
 * Plays a video URL through an AliPlayer inside a layout that stacks three full-size children: a
 * SurfaceView, a control overlay and a gesture overlay. The player reports back through
 * weak-reference listeners. Its prepared callback passes media info to the controls. Its state
 * callback records mPlayerState, which the play button's handler, switchPlayerState, reads to
 * choose between pause, start and re-prepare. Detaching from the window releases the player, and
 * reattaching creates a new one and prepares the last URL in mSource again.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.alivcvoidplayer.view.control.SimpleVideoControlView;
import com.aliyun.djcloud.view.alivcvoidplayer.view.gesture.GestureView;
import com.aliyun.djcloud.view.alivcvoidplayer.view.interfaces.ViewAction;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

import java.lang.ref.WeakReference;

public class SimpleVideoPlayView extends RelativeLayout {
    private SimpleVideoControlView mControlView;
    private AliPlayer mAliyunVodPlayer;
    private MediaInfo mAliyunMediaInfo;
    private SurfaceView mSurfaceView;
    /**
     * Mirrors the last state reported by the player, and is reset to idle when the player is
     * released, so taps on the play button do nothing until a new state arrives.
     */
    private int mPlayerState = IPlayer.idle;
    private GestureView mGestureView;
    /**
     * Last URL given to setPrepareSource, kept so onAttachedToWindow can prepare it again on a new
     * player.
     */
    private String mSource;
    // Videos up to this duration (ms) are seeked accurately
    private final static int ACCURATE = 5 * 60 * 1000;

    public SimpleVideoPlayView(Context context) {
        super(context);
        initVideoView();
    }

    public SimpleVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public SimpleVideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * Every child fills the layout, so each child added later is drawn above the earlier ones and
     * is offered touches before them.
     */
    private void addSubView(View view) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(view, params);
    }

    /**
     * Needs mSurfaceView to exist already because setDisplay reads its holder, so initSurfaceView
     * must run first. The listeners hold this view only through weak references.
     */
    private void initAliVcPlayer() {
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        mAliyunVodPlayer.setOnPreparedListener(new VideoPlayerPreparedListener(this));
        mAliyunVodPlayer.setOnStateChangedListener(new VideoPlayerStateChangedListener(this));
        mAliyunVodPlayer.setDisplay(mSurfaceView.getHolder());
    }

    private void initControlView() {
        mControlView = new SimpleVideoControlView(getContext());
        addSubView(mControlView);
        mControlView.setOnPlayStateClickListener(new SimpleVideoControlView.OnPlayStateClickListener() {
            @Override
            public void onPlayStateClick() {
                switchPlayerState();
            }
        });
        // The seek bar lives inside the control view's layout. Its progress is passed unchanged to
        // seekTo, so its scale must match the player's position units.
        SeekBar mSeekBar = mControlView.findViewById(R.id.seekbar);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek happens only once the thumb is released, not on each progress change.
                // Playback then resumes even if it was paused before the drag.
                isAutoAccurate(seekBar.getProgress());
                mAliyunVodPlayer.start();
            }
        });
    }

    private void initGestureView() {
        mGestureView = new GestureView(getContext());
        addSubView(mGestureView);
        mGestureView.setOnGestureListener(new GestureView.GestureListener() {
            @Override
            public void onLeftVerticalDistance(float px, float mm) {
            }

            @Override
            public void onRightVerticalDistance(float px, float mm) {
            }

            @Override
            public void onHorizontalDistance(float px, float mm) {
            }

            @Override
            public void onSingleTap() {
                // A single tap toggles the overlay: it is shown if it is hidden, otherwise it is
                // hidden.
                if (mControlView != null) {
                    if (mControlView.getVisibility() != VISIBLE) {
                        mControlView.show();
                    } else {
                        mControlView.hide(ViewAction.HideType.Normal);
                    }
                }
            }

            @Override
            public void onDoubleTap() {
            }

            @Override
            public void onGestureEnd() {
            }
        });
    }

    private void initSurfaceView() {
        mSurfaceView = new SurfaceView(getContext().getApplicationContext());
        addSubView(mSurfaceView);
        // Keeps the player's display in step with the surface. On create it rebinds and redraws so
        // the current frame reappears. On destroy it unbinds so the player stops drawing to the
        // dead surface. The null checks cover the time when the player has been released.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.setDisplay(holder);
                    mAliyunVodPlayer.redraw();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.setDisplay(null);
                }
            }
        });
    }

    private void initVideoView() {
        // Order matters: surface first for the player's display, then player, then controls, and
        // the gesture view last so it sits on top.
        initSurfaceView();
        initAliVcPlayer();
        initControlView();
        initGestureView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach the player built by the constructor is kept. A new one is created
        // only after onDetachedFromWindow released the old one.
        if (mAliyunVodPlayer == null) {
            initAliVcPlayer();
            if (mSource != null) {
                setPrepareSource(mSource);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAliyunVodPlayer != null) {
            // Clearing the field makes getDuration return 0 and lets the null-checked methods skip
            // the player.
            mAliyunVodPlayer.release();
            mAliyunVodPlayer = null;
            mPlayerState = IPlayer.idle;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Chooses the seek mode by length. For example, 240000 ms (4 min) is at most 300000, so the
     * seek is Accurate, while a 10-minute video seeks Inaccurate. With no player, getDuration
     * gives 0, which counts as short.
     */
    private void isAutoAccurate(int progress) {
        if (getDuration() <= ACCURATE) {
            mAliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Accurate);
        } else
            mAliyunVodPlayer.seekTo(progress, IPlayer.SeekMode.Inaccurate);
    }

    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener onPlayStateBtnClickListener) {
        this.onPlayStateBtnClickListener = onPlayStateBtnClickListener;
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playState);
    }

    /**
     * Holds the view weakly so the player's listener does not keep it alive. If the view has been
     * collected, the callback is dropped.
     */
    public static class VideoPlayerPreparedListener implements IPlayer.OnPreparedListener {
        private WeakReference<SimpleVideoPlayView> weakReference;

        public VideoPlayerPreparedListener(SimpleVideoPlayView instance) {
            weakReference = new WeakReference<>(instance);
        }

        @Override
        public void onPrepared() {
            SimpleVideoPlayView instance = weakReference.get();
            if (instance != null) {
                instance.sourceVideoPlayerPrepared();
            }
        }
    }

    private void sourceVideoPlayerPrepared() {
        // Guards against the callback arriving after the player was released on detach.
        if (mAliyunVodPlayer == null) {
            return;
        }
        mAliyunMediaInfo = mAliyunVodPlayer.getMediaInfo();
        // The controls receive the media info even when it is null.
        mControlView.setMediaInfo(mAliyunMediaInfo);
        if (mAliyunMediaInfo == null) {
        }
    }

    private static class VideoPlayerStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<SimpleVideoPlayView> weakReference;

        public VideoPlayerStateChangedListener(SimpleVideoPlayView instance) {
            weakReference = new WeakReference<>(instance);
        }

        @Override
        public void onStateChanged(int state) {
            SimpleVideoPlayView instance = weakReference.get();
            if (instance != null) {
                instance.sourceVideoPlayerStateChanged(state);
            }
        }
    }

    /**
     * Every state is recorded for switchPlayerState. Only the started, completion and error states
     * update the controls, because pause() and stop() set NotPlaying themselves.
     */
    private void sourceVideoPlayerStateChanged(int state) {
        mPlayerState = state;
        if (state == IPlayer.started) {
            if (mControlView != null) {
                mControlView.setPlayState(SimpleVideoControlView.PlayState.Playing);
            }
        } else if (state == IPlayer.completion || state == IPlayer.error) {
            if (mControlView != null) {
                mControlView.setPlayState(SimpleVideoControlView.PlayState.NotPlaying);
            }
        }
    }

    public int getDuration() {
        if (mAliyunVodPlayer != null) {
            // The player's long duration in milliseconds is narrowed to int. The result is 0 when
            // there is no player.
            return (int) mAliyunVodPlayer.getDuration();
        }
        return 0;
    }

    /**
     * Used only to recover from an error, before preparing again. It sets NotPlaying itself
     * because a stop state does not update the controls.
     */
    private void stop() {
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
        }
        if (mControlView != null) {
            mControlView.setPlayState(SimpleVideoControlView.PlayState.NotPlaying);
        }
    }

    public void start() {
        // The controls switch to Playing and are shown before the player check, so the UI changes
        // even when no player exists.
        if (mControlView != null) {
            mControlView.show();
            mControlView.setPlayState(SimpleVideoControlView.PlayState.Playing);
        }
        if (mAliyunVodPlayer == null) {
            return;
        }
        mAliyunVodPlayer.start();
    }

    public void pause() {
        // The controls switch to NotPlaying before the player check, matching start.
        if (mControlView != null) {
            mControlView.setPlayState(SimpleVideoControlView.PlayState.NotPlaying);
        }
        if (mAliyunVodPlayer == null) {
            return;
        }
        mAliyunVodPlayer.pause();
    }

    /**
     * Started, paused, prepared and completed toggle playback; error prepares the source again.
     * Idle and other states ignore the tap.
     */
    private void switchPlayerState() {
        // For example, a tap while paused calls start(), and a tap while started calls pause().
        if (mPlayerState == IPlayer.started) {
            pause();
        } else if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared
                || mPlayerState == IPlayer.completion) {
            start();
        } else if (mPlayerState == IPlayer.error && mAliyunVodPlayer != null) {
            // The player is stopped before prepare() so it leaves the error state and loads the
            // same data source again.
            stop();
            mAliyunVodPlayer.prepare();
        }
    }

    /**
     * The player is non-null here except while the view is detached, because every constructor and
     * each reattach creates it. Preparation is
     * asynchronous. With auto-play on, playback begins after onPrepared without a call to start().
     */
    public void setPrepareSource(String source) {
        // Stored before the player is touched so a later reattach can replay this URL.
        mSource = source;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(source);
        // Auto-play is set on every call, so each source starts playing once it is prepared.
        mAliyunVodPlayer.setAutoPlay(true);
        mAliyunVodPlayer.setDataSource(urlSource);
        mAliyunVodPlayer.prepare();
    }

}
