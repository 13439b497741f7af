package com.aliyun.djcloud.ui.grettingcard.view;

import androidx.appcompat.widget.AppCompatImageView;
import android.content.Context;
import android.util.AttributeSet;

public class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context) { this(context, null); }
    public RoundedImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
