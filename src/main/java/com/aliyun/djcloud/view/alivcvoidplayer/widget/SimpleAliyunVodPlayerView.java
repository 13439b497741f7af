package com.aliyun.djcloud.view.alivcvoidplayer.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class SimpleAliyunVodPlayerView extends FrameLayout {
    public SimpleAliyunVodPlayerView(Context context) { this(context, null); }
    public SimpleAliyunVodPlayerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public enum Theme {Blue, Green, Orange, Red}
    public interface VideoScreenModeListener {}
}
