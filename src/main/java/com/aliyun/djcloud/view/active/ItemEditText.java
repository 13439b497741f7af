package com.aliyun.djcloud.view.active;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input of one form row on the activity-create page (contact, contact phone).
 */
public class ItemEditText extends AppCompatEditText {
    public ItemEditText(Context context) { this(context, null); }

    public ItemEditText(Context context, AttributeSet attrs) { super(context, attrs, android.R.attr.editTextStyle); }
}
