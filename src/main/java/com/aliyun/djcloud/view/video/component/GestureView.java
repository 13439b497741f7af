package com.aliyun.djcloud.view.video.component;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class GestureView extends FrameLayout {
    public GestureView(Context context) { this(context, null); }
    public GestureView(Context context, AttributeSet attrs) { super(context, attrs); }
}
