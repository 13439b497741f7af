// Stand-in for PanelSwitchHelper (com.effective.android.panel): holds the PanelViews; shown only
// while a panel is open.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
