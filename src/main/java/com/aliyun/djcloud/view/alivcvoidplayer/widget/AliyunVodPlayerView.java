package com.aliyun.djcloud.view.alivcvoidplayer.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class AliyunVodPlayerView extends FrameLayout {
    public AliyunVodPlayerView(Context context) { this(context, null); }
    public AliyunVodPlayerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public interface NetConnectedListener {}
    public interface OnFinishListener {}
    public interface OnLivingFinishListener {}
    public interface OnPlayStateBtnClickListener {}
    public interface OnPlayerViewClickListener {}
    public interface OnScreenBrightnessListener {}
    public interface OnSeekStartListener {}
    public enum PlayViewType {Download, ScreenCast}
    public enum Theme {Blue, Green, Orange, Red}
    public interface VideoScreenModeListener {}
}
