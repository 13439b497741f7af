package com.aliyun.djcloud.view.video;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class DefinitionControlView extends FrameLayout {
    public DefinitionControlView(Context context) { this(context, null); }
    public DefinitionControlView(Context context, AttributeSet attrs) { super(context, attrs); }
    public interface OnSpeedClickListener {}
    public interface OnDownLoadClickListener {}
}
