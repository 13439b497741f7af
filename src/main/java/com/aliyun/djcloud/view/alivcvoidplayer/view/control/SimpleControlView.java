/*
 * A player control overlay that inflates a layout holding a play/pause button and a small info bar
 * with position text, duration text and a seek bar. It forwards taps and seek drags to registered
 * listeners, and it mirrors playback state that callers push in through setters. Each setter
 * stores a field and calls update methods that redraw from the fields. Visibility runs on a timer:
 * each time the view becomes visible, a delayed message hides it after 5 seconds. The timer is
 * cancelled while the seek bar is dragged and restarted on release. HideType.End is sticky: hide()
 * never overwrites it, and show() keeps the view gone until reset() or setHideType() clears it.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.view.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.alivcvoidplayer.theme.SimpleITheme;
import com.aliyun.djcloud.view.alivcvoidplayer.utils.TimeFormater;
import com.aliyun.djcloud.view.alivcvoidplayer.view.interfaces.ViewAction;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunScreenMode;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.SimpleAliyunVodPlayerView;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 播放器控制View。
 */
public class SimpleControlView extends RelativeLayout implements ViewAction,
        SimpleITheme {

    private static final String TAG = SimpleControlView.class.getSimpleName();

    /**
     * Message code for the auto-hide message. Every scheduling call first removes pending messages
     * with this code, so only one countdown is ever pending.
     */
    private static final int WHAT_HIDE          = 0;
    /**
     * Milliseconds the controls stay up after becoming visible, or after a seek drag ends, before
     * HideHandler hides them.
     */
    private static final int DELAY_TIME         = 5000; // 延迟隐藏

    private boolean    isMtsSource;

    private ImageView mPlayStateBtn; // 播放暂停按钮

    private TextView mSmallDurationText;     // 小屏总时长
    private TextView mSmallPositionText;     // 小屏播放位置
    private SeekBar  mSmallSeekbar;          // 小屏的进度条
    private View     mSmallInfoBar;          // 小屏信息条，播放进度等



    private boolean mTitleBarCanShow   = true;

    private boolean                  mControlBarCanShow = true;


    private OnPlayStateClickListener             mOnPlayStateClickListener;
    private OnSeekListener                       mOnSeekListener;

    /**
     * Drives the button icon: NotPlaying shows the play image and Playing shows the pause image.
     */
    private PlayState     mPlayState      = PlayState.NotPlaying;
    /**
     * In Full mode the small info bar is made invisible unless showSeekBarWhenFull is set.
     */
    private AliyunScreenMode Screen_Mode = AliyunScreenMode.Small;

    /**
     * Current playback position on the same scale as the seek bar max, which is the media
     * duration. It is formatted with formatMs, so it is in milliseconds.
     */
    private int     mVideoPosition     = 0;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch. While it is set, position updates
     * leave the seek bar alone and the hide message does nothing.
     */
    private boolean isSeekbarTouching  = false;

    /**
     * Supplies the duration for the label and the seek bar max. When it is null, both fall back to
     * 0.
     */
    private MediaInfo mAliyunMediaInfo;

    /**
     * 视频缓存位置
     */
    private int mVideoBufferPosition;

    /**
     * Built with the no-argument Handler constructor, so its messages run on the Looper of the
     * thread that constructs this view.
     */
    private HideHandler mHideHandler = new HideHandler(this);

    /**
     * Last reason the controls were hidden. null means none, and End blocks show().
     */
    private HideType mHideType = null;

    //===========================================================
    private static class HideHandler extends Handler {
        /**
         * Held weakly so a pending delayed message does not keep a detached view alive.
         */
        private WeakReference<SimpleControlView> controlViewWeakReference;

        HideHandler(SimpleControlView controlView) {
            this.controlViewWeakReference = new WeakReference<>(controlView);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the view has been collected, the message is simply dropped.
            final SimpleControlView controlView = controlViewWeakReference.get();
            if (controlView != null) {
                // A drag in progress suppresses the hide. onStopTrackingTouch schedules a fresh
                // countdown afterwards.
                if (!controlView.isSeekbarTouching) {
                    controlView.hide(HideType.Normal);
                }
            }
            super.handleMessage(msg);
        }

    }


    //===========================================================
    public SimpleControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SimpleControlView(Context context) {
        super(context);
        init();
    }

    /**
     * The order matters: the child views must be inflated and looked up before listeners are
     * attached or the first redraw reads them.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated children go directly into this RelativeLayout.
        inflater.inflate(R.layout.replay_video_view_control, this, true);

        findAllViews();

        setViewListener();

        updateAllViews();
    }

    private void findAllViews() {

        mPlayStateBtn = (ImageView) findViewById(R.id.player_state);

        // 小屏的控制栏
        mSmallInfoBar = findViewById(R.id.alivc_info_small_bar);
        mSmallPositionText = (TextView) findViewById(R.id.alivc_info_small_position);
        mSmallDurationText = (TextView) findViewById(R.id.alivc_info_small_duration);
        mSmallSeekbar = (SeekBar) findViewById(R.id.seekbar);
    }

    private void setViewListener() {

        // Only notifies the listener and does not swap the icon; the caller must follow up with
        // setPlayState.
        mPlayStateBtn.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPlayStateClickListener != null) {
                    mOnPlayStateClickListener.onPlayStateClick();
                }
            }
        });

        SeekBar.OnSeekBarChangeListener smallOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // b is the fromUser flag. Programmatic setProgress calls from updateSmallInfoBar
                // therefore do not echo back to the seek listener.
                if (b) {
                    // The position text tracks the drag only in Small mode.
                    if (Screen_Mode == AliyunScreenMode.Small) {
                        mSmallPositionText.setText(TimeFormater.formatMs(i));
                    }
                    if (mOnSeekListener != null) {
                        mOnSeekListener.onProgressChanged(i);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekbarTouching = true;
                // Cancels the pending auto-hide so the bar cannot disappear mid-drag.
                mHideHandler.removeMessages(WHAT_HIDE);
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekStart(seekBar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // onSeekEnd runs before isSeekbarTouching is cleared. A setVideoPosition call made
                // from inside the listener therefore still skips moving the seek bar.
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekEnd(seekBar.getProgress());
                }
                isSeekbarTouching = false;
                mHideHandler.removeMessages(WHAT_HIDE);
                // Restarts the full 5-second countdown from the moment the finger lifts.
                mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
            }
        };
        mSmallSeekbar.setOnSeekBarChangeListener(smallOnSeekBarChangeListener);

    }



    //===========================================================
    // 更新UI

    private void updateAllViews() {
        updatePlayStateBtn();
        updateLargeInfoBar();
        updateSmallInfoBar();
        updateAllTitleBar();
        updateAllControlBar();
        updateShowMoreBtn();
    }

    /**
     * //播放暂停按钮图标
     */
    private void updatePlayStateBtn() {
        // No other value is possible, since PlayState has only these two constants.
        if (mPlayState == PlayState.NotPlaying) {
            mPlayStateBtn.setImageResource(R.mipmap.alivc_playstate_play);
        } else if (mPlayState == PlayState.Playing) {
            mPlayStateBtn.setImageResource(R.mipmap.alivc_playstate_pause);
        }
    }

    private void updateAllTitleBar() {

    }

    private void updateLargeInfoBar() {

    }

    /**
     * Maps a theme to a progress drawable and a thumb drawable. A null or unlisted theme keeps the
     * initial blue choices.
     */
    private void updateSeekBarTheme(SimpleAliyunVodPlayerView.Theme theme) {

        int progressDrawableId = R.drawable.alivc_info_seekbar_bg_blue;
        int thumbDrawableId = R.mipmap.alivc_info_seekbar_thumb_blue;
        if (theme == SimpleAliyunVodPlayerView.Theme.Blue) {
            progressDrawableId = R.drawable.alivc_info_seekbar_bg_blue;
            thumbDrawableId = R.mipmap.alivc_seekbar_thumb_blue;
        } else if (theme == SimpleAliyunVodPlayerView.Theme.Green) {
            progressDrawableId = R.drawable.alivc_info_seekbar_bg_green;
            thumbDrawableId = R.mipmap.alivc_info_seekbar_thumb_green;
        } else if (theme == SimpleAliyunVodPlayerView.Theme.Orange) {
            progressDrawableId = R.drawable.alivc_info_seekbar_bg_orange;
            thumbDrawableId = R.mipmap.alivc_info_seekbar_thumb_orange;
        } else if (theme == SimpleAliyunVodPlayerView.Theme.Red) {
            progressDrawableId = R.drawable.alivc_info_seekbar_bg_red;
            thumbDrawableId = R.mipmap.alivc_info_seekbar_thumb_red;
        }

        getResources();
        // Fresh drawables are loaded from the view's context on every theme change.
        Drawable bottomDrawable = ContextCompat.getDrawable(getContext(), progressDrawableId);
        Drawable thumbDrawable = ContextCompat.getDrawable(getContext(), thumbDrawableId);

        mSmallSeekbar.setProgressDrawable(bottomDrawable);
        mSmallSeekbar.setThumb(thumbDrawable);

        bottomDrawable = ContextCompat.getDrawable(getContext(), progressDrawableId);
        thumbDrawable = ContextCompat.getDrawable(getContext(), thumbDrawableId);
    }

    private void updateSmallInfoBar() {
        // INVISIBLE rather than GONE, so the bar keeps its layout space in full screen.
        if (Screen_Mode == AliyunScreenMode.Full && !showSeekBarWhenFull) {
            mSmallInfoBar.setVisibility(View.INVISIBLE);
        } else if (Screen_Mode ==AliyunScreenMode.Small || showSeekBarWhenFull) {
            if (mAliyunMediaInfo != null) {
                // The leading slash lets the duration read as the second half of
                // "position/duration" next to the position text.
                mSmallDurationText.setText("/" + TimeFormater.formatMs(mAliyunMediaInfo.getDuration()));
                // Setting the max to the duration keeps progress and secondary progress in the
                // same milliseconds as mVideoPosition.
                mSmallSeekbar.setMax(mAliyunMediaInfo.getDuration());
            } else {
                mSmallDurationText.setText("/" + TimeFormater.formatMs(0L));
                mSmallSeekbar.setMax(0);
            }
            // Skipping the redraw during a drag stops incoming playback updates from pulling the
            // thumb out from under the user's finger.
            if (!isSeekbarTouching) {
                mSmallSeekbar.setSecondaryProgress(mVideoBufferPosition);
                mSmallSeekbar.setProgress(mVideoPosition);
                mSmallPositionText.setText(TimeFormater.formatMs(mVideoPosition));
            }
            // Restores visibility after an earlier Full-mode INVISIBLE.
            mSmallInfoBar.setVisibility(View.VISIBLE);
        }
    }



    private void updateAllControlBar() {



    }




    private void updateShowMoreBtn() {
    }

    public int getVideoPosition() {
        return mVideoPosition;
    }

    @Override
    public void hide(HideType type) {
        // Once End is recorded, later hides keep it, so show() cannot reveal the controls until
        // the value is cleared.
        if (mHideType != HideType.End) {
            mHideType = type;
        }
        // GONE is not VISIBLE, so onVisibilityChanged schedules no new countdown here.
        setVisibility(GONE);
        hideQualityDialog();
    }

    /**
     * 直播时候，动态隐藏组件
     */
    public void liveStateHideAll() {
        // No code in this class sets these four views back to VISIBLE, including reset() and
        // updateAllViews().
        mSmallSeekbar.setVisibility(GONE);
        mPlayStateBtn.setVisibility(GONE);
        mSmallDurationText.setVisibility(GONE);
        mSmallPositionText.setVisibility(GONE);
    }

    @Override
    protected void onVisibilityChanged(@Nullable View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == VISIBLE) {
            hideDelayed();
        }
    }


    @Override
    public void reset() {
        // Clearing the hide type lets show() display the controls again after an End hide.
        mHideType = null;
        mAliyunMediaInfo = null;

        mVideoPosition = 0;
        mVideoBufferPosition = 0;

        mPlayState = PlayState.NotPlaying;

        isSeekbarTouching = false;

        // With the fields cleared, the redraw shows a 0 max, 0 progress, a 0 position and the play
        // icon.
        updateAllViews();
    }

    public void setControlBarCanShow(boolean show) {
        mControlBarCanShow = show;
        updateAllControlBar();
    }

    public void setHideType(HideType hideType) {
        this.mHideType = hideType;
    }

    public void setIsMtsSource(boolean isMtsSource) {
        this.isMtsSource = isMtsSource;
    }

    /**
     * The duration label and seek bar max pick up the new info only on the next updateSmallInfoBar
     * call. Examples are setVideoPosition, setScreenModeStatus, show() and reset().
     */
    public void setMediaInfo(MediaInfo info, String title) {
        mAliyunMediaInfo = info;
        updateLargeInfoBar();
    }



    public void setOnDownloadClickListener(OnDownloadClickListener onDownloadClickListener) {
        this.onDownloadClickListener = onDownloadClickListener;
    }



    public void setOnPlayStateClickListener(OnPlayStateClickListener l) {
        mOnPlayStateClickListener = l;
    }

    public void setOnSeekListener(OnSeekListener l) {
        mOnSeekListener = l;
    }




    /**
     * Only the icon is redrawn; nothing else depends on the play state.
     */
    public void setPlayState(PlayState state) {
        mPlayState = state;
        updatePlayStateBtn();
    }

    @Override
    public void setScreenModeStatus(AliyunScreenMode mode) {
        // The small bar is redrawn right away, so switching to Full hides it unless
        // showSeekBarWhenFull is set.
        Screen_Mode = mode;
        updateLargeInfoBar();
        updateSmallInfoBar();
        updateShowMoreBtn();
    }

    /**
     * Changing this does not redraw anything. It takes effect on the next updateSmallInfoBar call.
     */
    private boolean showSeekBarWhenFull = false;

    public void setShowSeekBarWhenFull(boolean showSeekBarWhenFull) {
        this.showSeekBarWhenFull = showSeekBarWhenFull;
    }

    @Override
    public void setTheme(SimpleAliyunVodPlayerView.Theme theme) {
        updateSeekBarTheme(theme);
    }

    public void setTitleBarCanShow(boolean show) {
        mTitleBarCanShow = show;
        updateAllTitleBar();
    }

    public void setVideoBufferPosition(int position) {
        // Drawn as the seek bar's secondary progress, on the same duration scale as the position.
        mVideoBufferPosition = position;
        updateSmallInfoBar();
        updateLargeInfoBar();
    }

    public void setVideoPosition(int position) {
        // The value is always stored. While dragging it is not drawn, and it appears on the next
        // redraw after release.
        mVideoPosition = position;
        updateSmallInfoBar();
        updateLargeInfoBar();
    }

    @Override
    public void show() {
        // With End recorded, show() leaves the view gone and closes the quality view instead of
        // revealing anything.
        if (mHideType == HideType.End) {
            setVisibility(GONE);
            hideQualityDialog();
        } else {
            updateAllViews();
            // Becoming VISIBLE triggers onVisibilityChanged, which starts the auto-hide countdown.
            setVisibility(VISIBLE);
        }
    }

    private void hideDelayed() {
        // Removing first makes a repeated call restart the countdown rather than queue a second
        // hide.
        mHideHandler.removeMessages(WHAT_HIDE);
        mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
    }

    private void hideQualityDialog() {


        // Nothing happens unless a quality listener is registered.
        if (null != mOnQualityBtnClickListener) {
            mOnQualityBtnClickListener.onHideQualityView();
        }
    }

    public void setOnScreenLockClickListener(OnScreenLockClickListener l) {
        mOnScreenLockClickListener = l;
    }


    public void setOnScreenShotClickListener(OnScreenShotClickListener l) {
        mOnScreenShotClickListener = l;
    }

    //===========================================================

    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    /**
     * A drag delivers onSeekStart once, then onProgressChanged for each user move, then onSeekEnd.
     * All values are in seek bar units, which match the media duration.
     */
    public interface OnSeekListener {
        void onProgressChanged(int progress);

        void onSeekEnd(int position);

        void onSeekStart(int position);
    }

    //===========================================================
    public enum PlayState {
        Playing, NotPlaying
    }
    //===========================================================

    public interface OnQualityBtnClickListener {

        /**
         * Called through hideQualityDialog whenever the controls are hidden, or kept hidden by
         * show() after End.
         */
        void onHideQualityView();

        void onQualityBtnClick(View v, List<TrackInfo> trackInfos, String mQuality);
    }



    private OnQualityBtnClickListener mOnQualityBtnClickListener;


    public interface OnScreenLockClickListener {
        void onClick();
    }


    private OnScreenLockClickListener mOnScreenLockClickListener;



    public interface OnScreenModeClickListener {
        void onClick();
    }

    private OnScreenModeClickListener mOnScreenModeClickListener;


    public interface OnMenuClickListener {
        void onMenuClick();
    }


    private OnMenuClickListener mOnMenuClickListener;


    public interface OnShowMoreClickListener {
        void showMore();
    }

    private OnShowMoreClickListener mOnShowMoreClickListener;


    public interface OnScreenShotClickListener {
        void onScreenShotClick();
    }

    private OnScreenShotClickListener mOnScreenShotClickListener;


    public interface OnScreenRecoderClickListener {
        void onScreenRecoderClick();

    }

    private OnScreenRecoderClickListener mOnScreenRecoderClickListener;

    public interface OnDownloadClickListener {
        void onDownloadClick();

    }

    private OnDownloadClickListener onDownloadClickListener;


    public interface OnBackClickListener {
        void onClick();
    }

    private OnBackClickListener mOnBackClickListener;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        mOnBackClickListener = onBackClickListener;
    }

    public void setOnScreenModeClickListener(OnScreenModeClickListener l) {
        mOnScreenModeClickListener = l;
    }

    public void setOnMenuClickListener(OnMenuClickListener l) {
        mOnMenuClickListener = l;
    }

    public void setDanmuText(String danmuText) {


    }
    public void setOnQualityBtnClickListener(OnQualityBtnClickListener onQualityBtnClickListener) {
        mOnQualityBtnClickListener = onQualityBtnClickListener;
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener l) {
        mOnShowMoreClickListener = l;
    }

    public void setOnScreenRecoderClickListener(OnScreenRecoderClickListener l) {
        mOnScreenRecoderClickListener = l;
    }
}
