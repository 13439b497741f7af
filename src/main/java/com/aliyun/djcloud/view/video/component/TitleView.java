package com.aliyun.djcloud.view.video.component;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class TitleView extends FrameLayout {
    public TitleView(Context context) { this(context, null); }
    public TitleView(Context context, AttributeSet attrs) { super(context, attrs); }
}
