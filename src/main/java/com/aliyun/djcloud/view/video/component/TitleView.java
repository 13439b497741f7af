/*
 * The controller switches this bar on or off through play state, and it stays hidden whenever no
 * title has been set.
 */
package com.aliyun.djcloud.view.video.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.djcloud.view.video.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * 标题栏: the video title across the top while the video plays or is paused.
 */
public class TitleView extends TextView implements StandardVideoController.ControlComponent {

    public TitleView(Context context) { this(context, null); }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Full width along the top of a FrameLayout parent.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setTextColor(Color.WHITE);
        setBackgroundColor(0x66000000);
        setPadding(30, 20, 30, 20);
        // One line, cut with an ellipsis when the title is wider than the bar.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        // Hidden until a playing or paused state arrives.
        setVisibility(GONE);
    }

    public void setTitle(String title) {
        // Setting the title does not show the bar; visibility changes only at the next play state.
        setText(title);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // An empty or unset title keeps the bar hidden in every state.
        setVisibility(!TextUtils.isEmpty(getText())
                && (playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED) ? VISIBLE : GONE);
    }
}
