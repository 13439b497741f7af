package com.aliyun.djcloud.view.video.component;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class PrepareView extends FrameLayout {
    public PrepareView(Context context) { this(context, null); }
    public PrepareView(Context context, AttributeSet attrs) { super(context, attrs); }
}
