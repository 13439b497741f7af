package com.aliyun.djcloud.view.active;

import android.widget.LinearLayout;
import android.content.Context;
import android.util.AttributeSet;

public class ItemEditText extends LinearLayout {
    public ItemEditText(Context context) { this(context, null); }
    public ItemEditText(Context context, AttributeSet attrs) { super(context, attrs); }
}
