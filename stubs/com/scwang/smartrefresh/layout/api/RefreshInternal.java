// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a header or footer shown by the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    /** The view that the layout shows above (header) or below (footer) its content. */
    View getView();

    /** Called by the layout on every change of its state, so the view can show it. */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
