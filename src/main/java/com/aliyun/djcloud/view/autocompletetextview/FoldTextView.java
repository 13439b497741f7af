package com.aliyun.djcloud.view.autocompletetextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本: long text is folded to 3 lines ending in "..."; a tap unfolds it and a second tap
 * folds it again.
 */
public class FoldTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;
    private boolean mExpanded;

    public FoldTextView(Context context) { this(context, null); }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLD_LINES);
        });
    }
}
