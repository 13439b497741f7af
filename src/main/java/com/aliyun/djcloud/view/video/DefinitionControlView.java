/*
 * Control bar for the video player: a right-aligned row of two text buttons, speed then download,
 * on a translucent dark background along the bottom of a FrameLayout parent. It starts hidden, and
 * onPlayStateChanged shows it only in the playing and paused states. Button taps go to the
 * listeners set by the two setters.
 */
package com.aliyun.djcloud.view.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * 倍速与下载控制: a bar along the bottom of the video, while it plays or is paused, with the current
 * speed (tap to choose another) and a download button.
 */
public class DefinitionControlView extends LinearLayout implements StandardVideoController.ControlComponent {
    private final TextView mSpeed;
    private OnSpeedClickListener mOnSpeedClickListener;
    private OnDownLoadClickListener mOnDownLoadClickListener;

    public DefinitionControlView(Context context) { this(context, null); }

    public DefinitionControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout params with bottom gravity are set here, so adding this view to the player's
        // frame without params keeps it along the bottom.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setGravity(Gravity.END);
        setBackgroundColor(0x66000000);
        // Buttons are added in call order, so speed sits to the left of download.
        mSpeed = button("倍速");
        TextView download = button("下载");
        mSpeed.setOnClickListener(v -> {
            if (mOnSpeedClickListener != null) {
                mOnSpeedClickListener.onSpeedCLick();
            }
        });
        download.setOnClickListener(v -> {
            if (mOnDownLoadClickListener != null) {
                mOnDownLoadClickListener.OnDownLoadCLick();
            }
        });
        setVisibility(GONE);
    }

    private TextView button(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(30, 20, 30, 20);
        addView(tv);
        return tv;
    }

    /**
     * Replaces the 倍速 label with the given speed text.
     */
    public void setCurrentSpeed(String speed) {
        mSpeed.setText(speed);
    }

    /**
     * Hides only the speed button; the download button stays.
     */
    public void hideSpeed() {
        mSpeed.setVisibility(GONE);
    }

    public void showSpeed() {
        mSpeed.setVisibility(VISIBLE);
    }

    public void setOnSpeedClickListener(OnSpeedClickListener listener) {
        mOnSpeedClickListener = listener;
    }

    public void setOnDownLoadClickListener(OnDownLoadClickListener listener) {
        mOnDownLoadClickListener = listener;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Every other state hides the whole bar.
        setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
    }

    public interface OnSpeedClickListener {
        void onSpeedCLick();
    }

    public interface OnDownLoadClickListener {
        void OnDownLoadCLick();
    }
}
