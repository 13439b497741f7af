package com.aliyun.djcloud.view.alivcvoidplayer.view.gesture;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class GestureView extends View {
    public GestureView(Context context) { this(context, null); }
    public GestureView(Context context, AttributeSet attrs) { super(context, attrs); }
    public interface GestureListener {}
}
