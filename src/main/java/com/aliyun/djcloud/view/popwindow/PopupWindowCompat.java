package com.aliyun.djcloud.view.popwindow;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The PopupWindow of the chat page's long-press menu (revoke).
 */
public class PopupWindowCompat extends PopupWindow {
    public PopupWindowCompat(Context context) {
        super(context);
    }
}
