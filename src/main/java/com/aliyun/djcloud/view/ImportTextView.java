/*
 * Shows the text after a red "*" unless the star is turned off. setText keeps the caller's text
 * without the star, so that setStarState can redraw it with or without the star.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 必填项标题: its text is shown after a red "*" while the star state is on (the default).
 */
public class ImportTextView extends AppCompatTextView {
    /**
     * The last text given to setText, never with the star; setStarState sets it again from this.
     */
    private CharSequence mRawText;
    /**
     * Stored as "hide" so that the default false shows the star, even for text set while the
     * superclass constructor runs.
     */
    private boolean mHideStar;

    public ImportTextView(Context context) { this(context, null); }

    public ImportTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null becomes "" so that the star alone is shown.
        mRawText = text == null ? "" : text;
        if (mHideStar) {
            super.setText(mRawText, type);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder("*").append(mRawText);
        // Only index 0 (the star) is red; the caller's text keeps its own colour.
        sb.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, 0);
        super.setText(sb, type);
    }

    public void setStarState(boolean show) {
        mHideStar = !show;
        // Runs the override again with the stored plain text, so toggling never adds a second
        // star.
        setText(mRawText);
    }
}
