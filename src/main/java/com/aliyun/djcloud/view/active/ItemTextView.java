package com.aliyun.djcloud.view.active;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The chosen value of one form row on the activity-create page (place, living point).
 */
public class ItemTextView extends AppCompatTextView {
    public ItemTextView(Context context) { this(context, null); }

    public ItemTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
