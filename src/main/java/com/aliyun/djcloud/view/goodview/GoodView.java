package com.aliyun.djcloud.view.goodview;

import android.widget.PopupWindow;

public class GoodView extends PopupWindow {
}
