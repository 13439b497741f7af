/*
 * A plain AppCompatTextView subclass with the two standard constructors and no behaviour of its
 * own.
 */
package com.aliyun.djcloud.view.xrichtext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The congratulation text of the greeting-card dialogs.
 */
public class RichTextView extends AppCompatTextView {
    /**
     * The one-argument form passes null attributes.
     */
    public RichTextView(Context context) { this(context, null); }

    public RichTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
