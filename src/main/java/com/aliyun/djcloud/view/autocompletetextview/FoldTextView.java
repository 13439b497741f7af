package com.aliyun.djcloud.view.autocompletetextview;

import androidx.appcompat.widget.AppCompatTextView;
import android.content.Context;
import android.util.AttributeSet;

public class FoldTextView extends AppCompatTextView {
    public FoldTextView(Context context) { this(context, null); }
    public FoldTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
