// Stand-in for PanelSwitchHelper (com.effective.android.panel): told which of keyboard, panel or
// nothing is now shown below the content, and the size of a panel.
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.PanelView;

public interface OnPanelChangeListener {
    void onKeyboard();

    void onNone();

    void onPanel(PanelView view);

    void onPanelSizeChange(PanelView panelView, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
