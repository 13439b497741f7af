package com.aliyun.djcloud.view.video;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class StandardVideoController extends FrameLayout {
    public StandardVideoController(Context context) { this(context, null); }
    public StandardVideoController(Context context, AttributeSet attrs) { super(context, attrs); }
}
