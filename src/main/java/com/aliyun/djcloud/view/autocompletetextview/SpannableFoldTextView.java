package com.aliyun.djcloud.view.autocompletetextview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The foldable text of the activity and service remark pages; it folds like FoldTextView and keeps
 * the spans of the text it is given.
 */
public class SpannableFoldTextView extends FoldTextView {
    public SpannableFoldTextView(Context context) { this(context, null); }

    public SpannableFoldTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
