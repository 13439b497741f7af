package com.aliyun.djcloud.view.video.component;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class ErrorView extends FrameLayout {
    public ErrorView(Context context) { this(context, null); }
    public ErrorView(Context context, AttributeSet attrs) { super(context, attrs); }
}
