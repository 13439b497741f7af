// Stand-in for PanelSwitchHelper (com.effective.android.panel): one panel (e.g. emoji, more
// actions). Its layout attribute app:panel_trigger names the view whose clicks open / close it.
package com.effective.android.panel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout {
    private final int triggerViewId;

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = context.getResources().getIdentifier("panel_trigger", "attr", context.getPackageName());
        int trigger = NO_ID;
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            trigger = a.getResourceId(0, NO_ID);
            a.recycle();
        }
        triggerViewId = trigger;
    }

    /** Id of the view whose clicks open / close this panel, or NO_ID. */
    public int getTriggerViewId() {
        return triggerViewId;
    }
}
