package com.aliyun.djcloud.view.autocompletetextview;

import androidx.appcompat.widget.AppCompatTextView;
import android.content.Context;
import android.util.AttributeSet;

public class SpannableFoldTextView extends AppCompatTextView {
    public SpannableFoldTextView(Context context) { this(context, null); }
    public SpannableFoldTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
