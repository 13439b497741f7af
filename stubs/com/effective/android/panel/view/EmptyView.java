// Stand-in for PanelSwitchHelper (com.effective.android.panel): an area of the content where a touch
// closes the keyboard or panel (the helper listens to its touches); the touch still goes on to the
// views below it.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EmptyView extends View {
    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
