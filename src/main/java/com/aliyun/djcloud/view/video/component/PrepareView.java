/*
 * A cover shown before playback: the controller passes it each play state, and it shows a large
 * play sign while idle and smaller loading text while preparing, and hides in every other state.
 */
package com.aliyun.djcloud.view.video.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.aliyun.djcloud.view.video.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * 准备播放视图: covers the video before it plays with a play sign (or 加载中... while it loads);
 * after setClickStart a tap starts the video.
 */
public class PrepareView extends TextView implements StandardVideoController.ControlComponent {

    public PrepareView(Context context) { this(context, null); }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(40);
        setBackgroundColor(Color.BLACK);
        // Visible with the play sign from the start, so the cover is present before the first
        // state callback arrives.
        setText("▶");
    }

    /**
     * Without this call the view has no click listener of its own; with it, a tap starts the
     * parent controller's player if the parent is the controller and a player is set.
     */
    public void setClickStart() {
        setOnClickListener(v -> {
            if (getParent() instanceof StandardVideoController) {
                VideoView player = ((StandardVideoController) getParent()).getPlayer();
                if (player != null) {
                    player.start();
                }
            }
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
        // Size and text switch together, so the loading text is not drawn at the play sign's 40sp.
        setTextSize(playState == VideoView.STATE_PREPARING ? 14 : 40);
        setText(playState == VideoView.STATE_PREPARING ? "加载中..." : "▶");
    }
}
