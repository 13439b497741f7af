/*
 * Plays a URL stream with AliPlayer, drawn on a full-size SurfaceView, with a full-size TipsView
 * over it for buffering and error tips. Each constructor calls initVideoView, which builds the
 * surface, then the player, then the tips view. Most player callbacks go through static listener
 * classes that hold only a weak reference to the view, and they call the private source* methods.
 * Those methods update the tips view or store the new state in mPlayerState. pause, resumeStart
 * and the tip actions check mPlayerState before acting, and onDestroy stops and releases the
 * player.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.newlive;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview.TipsView;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

import java.lang.ref.WeakReference;

public class SimpleLiveView extends RelativeLayout {

    /**
     * Created in initAliVcPlayer and set to null by onDestroy; methods that check it for null do
     * nothing after that.
     */
    private AliPlayer mAliyunVodPlayer;
    private SurfaceView mSurfaceView;
    private TipsView mTipsView;
    /**
     * Holds the last state code passed to onStateChanged; sourceVideoPlayerStateChanged is the
     * only method that writes it, so it stays idle until the first callback.
     */
    private int mPlayerState = LiveConstant.idle;

    public SimpleLiveView(Context context) {
        super(context);
        initVideoView();
    }

    public SimpleLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public SimpleLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * Adds the child at full width and height; a child added later in a RelativeLayout is drawn
     * above those added earlier.
     */
    private void addSubView(View view) {
        RelativeLayout.LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, lp);
    }

    /**
     * The player uses the application context, and setDisplay reads mSurfaceView, so
     * initSurfaceView must run before this method.
     */
    private void initAliVcPlayer() {
        Context applicationContext = getContext().getApplicationContext();
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(applicationContext);
        mAliyunVodPlayer.setOnPreparedListener(new VideoPlayerPreparedListener(this));
        // Passes the error code's int value and its message to the tips view; unlike the other
        // listeners, this anonymous class keeps a strong reference to the view.
        mAliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
               LogUtils.e("leo","ErrorInfo");
               mTipsView.showErrorTipView(errorInfo.getCode().getValue(), errorInfo.getMsg());
            }
        });
        mAliyunVodPlayer.setOnLoadingStatusListener(new VideoPlayerLoadingStatusListener(this));
        mAliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
               LogUtils.e("leo","setOnInfoListener = ");
            }
        });
        mAliyunVodPlayer.setOnTrackReadyListener(new IPlayer.OnTrackReadyListener() {
            @Override
            public void onTrackReady(MediaInfo mediaInfo) {
            }
        });
        mAliyunVodPlayer.setOnStateChangedListener(new VideoPlayerStateChangedListener(this));
        // Binds the holder as it is now; the surfaceCreated callback binds it again once the
        // surface really exists.
        mAliyunVodPlayer.setDisplay(mSurfaceView.getHolder());
    }

    private void initControlView() {

    }

    private void initGestureView() {

    }

    private void initSurfaceView() {
        mSurfaceView = new SurfaceView(getContext().getApplicationContext());
        addSubView(mSurfaceView);
        // Created attaches the new holder and redraws, changed only redraws, and destroyed
        // detaches the display; each one checks for null because the player may already be
        // released.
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

    private void initTipsView() {
        mTipsView = new TipsView(getContext());
        mTipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {
                mTipsView.hideAll();
                // Continues only from paused or prepared, the same states resumeStart accepts, so
                // the check here and the one there agree.
                if (mPlayerState == LiveConstant.paused || mPlayerState == LiveConstant.prepared) {
                    resumeStart();
                }
            }

            @Override
            public void onStopPlay() {
                mTipsView.hideAll();
                // Stops playback, then closes the host screen only if the view's context is an
                // Activity; otherwise playback just stops.
                stop();
                Context context = getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.finish();
                }

            }

            @Override
            public void onRetryPlay() {
                mTipsView.hideAll();
                // Prepares again with the data source that was set last.
                mAliyunVodPlayer.prepare();
            }

            @Override
            public void onReplay() {

            }

            @Override
            public void onLivingFinish() {

            }

            @Override
            public void onRefreshSts() {

            }
        });
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added after the surface, so the tips are drawn on top of the video.
        addView(mTipsView, lp);
    }

    /**
     * The order matters: initAliVcPlayer reads mSurfaceView, so the surface has to exist first.
     */
    private void initVideoView() {
        initSurfaceView();
        initAliVcPlayer();
        initControlView();
        initGestureView();
        initTipsView();
    }

    private void sourceVideoPlayerLoadingBegin() {
        if (mTipsView != null) {
            mTipsView.showBufferLoadingTipView();
        }
    }

    private void sourceVideoPlayerLoadingEnd() {
        if (mTipsView != null) {
            //加载完成
            mTipsView.hideBufferLoadingTipView();
        }
    }

    /**
     * Each percent updates the tip text; at exactly 100 the tip is also hidden, even before
     * onLoadingEnd arrives. For example, 40 only updates the text, while 100 updates it and hides
     * it.
     */
    private void sourceVideoPlayerLoadingProgress(int percent) {
        if (mTipsView != null) {
            mTipsView.updateLoadingPercent(percent);
            if (percent == 100) {
                mTipsView.hideBufferLoadingTipView();
            }
        }
    }

    private void sourceVideoPlayerPrepared() {
        if (mAliyunVodPlayer == null) {
            return;
        }
        MediaInfo mediaInfo = mAliyunVodPlayer.getMediaInfo();
        if (mediaInfo == null) {
            return;
        }
    }

    private void sourceVideoPlayerStateChanged(int newState) {
        mPlayerState = newState;
    }

    public int getDuration() {
        // The player's duration is cast from long to int, so values beyond the int range wrap; the
        // method returns 0 once the player is released.
        return mAliyunVodPlayer != null ? (int) mAliyunVodPlayer.getDuration() : 0;
    }

    public int getPlayerState() {
        return mPlayerState;
    }

    /**
     * Stops before it releases, then clears the player and the surface; the tips view is kept.
     * Afterwards pause, resumeStart, stop and setVideoScalingMode do nothing.
     */
    public void onDestroy() {
        stop();
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.release();
            mAliyunVodPlayer = null;
        }
        mSurfaceView = null;
    }

    /**
     * A static class with a weak reference, so the listener the player keeps does not hold the
     * view; a callback that comes after the view is collected is dropped.
     */
    private static class VideoPlayerStateChangedListener implements IPlayer.OnStateChangedListener {

        private WeakReference<SimpleLiveView> weakReference;
        public VideoPlayerStateChangedListener(SimpleLiveView simpleLiveView) {
            weakReference = new WeakReference<>(simpleLiveView);
        }

        @Override
        public void onStateChanged(int newState) {
           LogUtils.e("leo","newState = "+newState);
            SimpleLiveView simpleLiveView = weakReference.get();
            if (simpleLiveView != null) {
                simpleLiveView.sourceVideoPlayerStateChanged(newState);
            }
        }
    }

    /**
     * Uses the same weak-reference pattern as the other listeners and forwards onPrepared to
     * sourceVideoPlayerPrepared.
     */
    public static class VideoPlayerPreparedListener implements IPlayer.OnPreparedListener {

        private WeakReference<SimpleLiveView> weakReference;
        public VideoPlayerPreparedListener(SimpleLiveView simpleLiveView) {
            weakReference = new WeakReference<>(simpleLiveView);
        }

        @Override
        public void onPrepared() {
            SimpleLiveView simpleLiveView = weakReference.get();
            if (simpleLiveView != null) {
                simpleLiveView.sourceVideoPlayerPrepared();
            }
        }
    }

    /**
     * Sends the begin, progress and end loading events to the matching tips-view methods; the
     * float argument of onLoadingProgress is not used.
     */
    private static class VideoPlayerLoadingStatusListener implements IPlayer.OnLoadingStatusListener {

        private WeakReference<SimpleLiveView> weakReference;
        public VideoPlayerLoadingStatusListener(SimpleLiveView simpleLiveView) {
            weakReference = new WeakReference<>(simpleLiveView);
        }

        @Override
        public void onLoadingBegin() {
            SimpleLiveView simpleLiveView = weakReference.get();
            if (simpleLiveView != null) {
                simpleLiveView.sourceVideoPlayerLoadingBegin();
            }
        }

        @Override
        public void onLoadingProgress(int percent, float v) {
            SimpleLiveView simpleLiveView = weakReference.get();
            if (simpleLiveView != null) {
                simpleLiveView.sourceVideoPlayerLoadingProgress(percent);
            }
        }

        @Override
        public void onLoadingEnd() {
            SimpleLiveView simpleLiveView = weakReference.get();
            if (simpleLiveView != null) {
                simpleLiveView.sourceVideoPlayerLoadingEnd();
            }
        }

    }

    public void pause() {
        if (mAliyunVodPlayer == null) {
            return;
        }
        // Pauses only from started or prepared; a call in any other state is ignored.
        if (mPlayerState == LiveConstant.started || mPlayerState == LiveConstant.prepared) {
            mAliyunVodPlayer.pause();
        }
    }

    public void resumeStart() {
        if (mAliyunVodPlayer == null) {
            return;
        }
        // Starts only from paused or prepared, so a call while playback is already running or
        // stopped does nothing.
        if (mPlayerState == LiveConstant.paused || mPlayerState == LiveConstant.prepared) {
            mAliyunVodPlayer.start();
        }
    }

    /**
     * The player must still exist, because here it is used without a null check. Auto-play is
     * turned on, so playback starts once preparing is done, with no call to resumeStart needed.
     */
    public void setPrepareSource(String url) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        mAliyunVodPlayer.setAutoPlay(true);
        mAliyunVodPlayer.setDataSource(urlSource);
        mAliyunVodPlayer.prepare();
    }

    /**
     * Does nothing once onDestroy has released the player.
     */
    public void setVideoScalingMode(IPlayer.ScaleMode scaleMode) {
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.setScaleMode(scaleMode);
        }
    }

    /**
     * Stops without checking the state; onDestroy and the stop tip action both call it.
     */
    public void stop() {
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
        }
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener onPlayStateBtnClickListener) {
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int state);
    }

}
