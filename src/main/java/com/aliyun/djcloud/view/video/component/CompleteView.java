/*
 * A full-size dimmed text overlay that is visible in exactly one play state and replays through
 * the parent controller when tapped; ErrorView reuses it with another text and state.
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
 * 播放完成视图: shown when the video has played to the end; a tap plays it again.
 */
public class CompleteView extends TextView implements StandardVideoController.ControlComponent {

    public CompleteView(Context context) { this(context, null); }

    public CompleteView(Context context, AttributeSet attrs) {
        this(context, attrs, "重新播放", VideoView.STATE_PLAYBACK_COMPLETED);
    }

    /**
     * Package-private, so ErrorView can pass its own state; every other state hides the view.
     */
    final int mShowState;

    CompleteView(Context context, AttributeSet attrs, String text, int showState) {
        super(context, attrs);
        mShowState = showState;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCC000000);
        setText(text);
        setVisibility(GONE);
        // Does nothing unless the direct parent is the controller, as it is when the view is added
        // with addControlComponent.
        setOnClickListener(v -> {
            if (getParent() instanceof StandardVideoController) {
                ((StandardVideoController) getParent()).replay();
            }
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any later state hides it again, so after a replay the view disappears as playback moves
        // on.
        setVisibility(playState == mShowState ? VISIBLE : GONE);
    }
}
