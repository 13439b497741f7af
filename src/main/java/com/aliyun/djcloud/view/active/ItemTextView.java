package com.aliyun.djcloud.view.active;

import android.widget.LinearLayout;
import android.content.Context;
import android.util.AttributeSet;

public class ItemTextView extends LinearLayout {
    public ItemTextView(Context context) { this(context, null); }
    public ItemTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
