// Stand-in for SlantedTextView (com.haozhang.lib, android-slanted-textview): a corner badge label.
// Here it is a plain TextView whose slanted background colour is its background colour.
package com.haozhang.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SlantedTextView extends TextView {
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlantedTextView setSlantedBackgroundColor(int color) {
        setBackgroundColor(color);
        return this;
    }
}
