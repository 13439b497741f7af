package com.aliyun.djcloud.view.xrichtext;

import androidx.appcompat.widget.AppCompatTextView;
import android.content.Context;
import android.util.AttributeSet;

public class RichTextView extends AppCompatTextView {
    public RichTextView(Context context) { this(context, null); }
    public RichTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
