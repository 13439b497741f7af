package com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class TipsView extends FrameLayout {
    public TipsView(Context context) { this(context, null); }
    public TipsView(Context context, AttributeSet attrs) { super(context, attrs); }
    public interface OnTipClickListener {}
}
