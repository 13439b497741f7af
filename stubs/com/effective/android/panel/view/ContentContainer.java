// Stand-in for PanelSwitchHelper (com.effective.android.panel): the content above the panels; its
// first EditText is the input whose keyboard the helper switches with the panels (vertical unless
// the layout says otherwise).
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ContentContainer extends LinearLayout {
    public ContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
