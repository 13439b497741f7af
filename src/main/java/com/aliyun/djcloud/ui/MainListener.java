/*
 * Callback for a bottom-tab click, receiving the clicked view.
 */
package com.aliyun.djcloud.ui;

import android.view.View;

public interface MainListener {
  void onBottomTabClick(View v);
}
