package com.aliyun.djcloud.view.video.component;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class CompleteView extends FrameLayout {
    public CompleteView(Context context) { this(context, null); }
    public CompleteView(Context context, AttributeSet attrs) { super(context, attrs); }
}
