package com.aliyun.djcloud.view.video.component;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * 播放出错视图: shown when the video cannot be played; a tap tries again from the start.
 */
public class ErrorView extends CompleteView {

    public ErrorView(Context context) { this(context, null); }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs, "视频加载失败，点击重试", VideoView.STATE_ERROR);
    }
}
