package com.aliyun.djcloud.view.popwindow;

import android.widget.PopupWindow;

public class PopupWindowCompat extends PopupWindow {
}
