/*
 * Plain Activity that only sets activity_my_study as its content view and keeps no state.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class BottomBarDemoActivity extends Activity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_study);
  }
}
