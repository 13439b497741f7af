/*
 * A lighter player control overlay that inflates the same control layout but uses only the seek
 * bar and the play/pause button, with fixed blue seek bar drawables. Touches on the button and
 * every seek bar change go straight to the registered listeners. There is no auto-hide timer and
 * no position text, and the seek bar progress is never set here. setMediaInfo only sets the seek
 * bar max, setPlayState swaps the icon, and show() and hide() just toggle visibility.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.view.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.alivcvoidplayer.view.interfaces.ViewAction;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunScreenMode;
import com.aliyun.player.nativeclass.MediaInfo;

public class SimpleVideoControlView extends RelativeLayout implements ViewAction {
    private ImageView mPlayStateBtn; // 播放暂停按钮
    private SeekBar mBottomSeekBar;
    private MediaInfo mAliyunMediaInfo;
    public enum PlayState {Playing, NotPlaying}
    private PlayState mPlayState = PlayState.NotPlaying;

    private OnPlayStateClickListener mOnPlayStateClickListener;
    private OnSeekListener mOnSeekListener;

    /**
     * Assigned before init() because findAllViews loads the seek bar drawables from this context.
     */
    private Context mContext;
    public SimpleVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public SimpleVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public SimpleVideoControlView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.replay_video_view_control, this, true);
        findAllViews();
        setViewListener();
    }

    private void findAllViews() {
        mBottomSeekBar = (SeekBar) findViewById(R.id.seekbar);
        mPlayStateBtn = (ImageView) findViewById(R.id.player_state);

        // Always the blue set; this class has no theme switching.
        Drawable bottomDrawable = ContextCompat.getDrawable(mContext, R.drawable.alivc_info_seekbar_bg_blue);
        Drawable thumbDrawable = ContextCompat.getDrawable(mContext, R.mipmap.alivc_info_seekbar_thumb_blue);

        mBottomSeekBar.setProgressDrawable(bottomDrawable);
        mBottomSeekBar.setThumb(thumbDrawable);
    }

    private void setViewListener() {
        // A touch listener is called for each MotionEvent on the button, such as down, move and
        // up, so one tap can notify the listener more than once. Returning false leaves the event
        // to the button's own handling.
        mPlayStateBtn.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mOnPlayStateClickListener != null) {
                    mOnPlayStateClickListener.onPlayStateClick();
                }
                return false;
            }
        });

        mBottomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Unlike SimpleControlView, there is no fromUser check here, so programmatic
                // progress changes are forwarded as well.
                if (mOnSeekListener != null) {
                    mOnSeekListener.onProgressChanged(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekStart(seekBar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekEnd(seekBar.getProgress());
                }
            }
        });
    }

    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    public interface OnSeekListener {

        void onProgressChanged(int i);

        void onSeekEnd(int i);

        void onSeekStart(int i);
    }

    /**
     * NotPlaying shows the play image and Playing shows the pause image.
     */
    private void updatePlayStateBtn() {
        if (mPlayState == PlayState.NotPlaying) {
            mPlayStateBtn.setImageResource(R.mipmap.alivc_playstate_play);
        } else if (mPlayState == PlayState.Playing) {
            mPlayStateBtn.setImageResource(R.mipmap.alivc_playstate_pause);
        }
    }

    /**
     * The caller must pass a non-null info because its duration is read directly. That duration
     * becomes the seek bar max, so seek positions are in the same units.
     */
    public void setMediaInfo(MediaInfo info) {
        this.mAliyunMediaInfo = info;
        mBottomSeekBar.setMax(info.getDuration());
    }

    public void setOnPlayStateClickListener(OnPlayStateClickListener l) {
        mOnPlayStateClickListener = l;
    }

    public void setOnSeekListener(OnSeekListener l) {
        mOnSeekListener = l;
    }

    /**
     * Only the icon is redrawn from the new state.
     */
    public void setPlayState(PlayState state) {
        mPlayState = state;
        updatePlayStateBtn();
    }

    /**
     * The hide type is ignored; the view is simply set to GONE.
     */
    @Override
    public void hide(HideType type) {
        setVisibility(GONE);
    }

    @Override
    public void reset() {

    }

    @Override
    public void setScreenModeStatus(AliyunScreenMode mode) {

    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }
}
