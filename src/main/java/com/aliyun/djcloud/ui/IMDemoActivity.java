/*
 * Shows the account string passed in the launch intent under TAG_NAME in tvAccount; without that
 * extra the text is set to null.
 */
package com.aliyun.djcloud.ui;

import android.os.Bundle;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityImDemoBinding;
import com.aliyun.djcloud.im.model.IMViewModel;

public class IMDemoActivity extends IWBaseActivity<ActivityImDemoBinding, IMViewModel> {

  public final static String TAG_NAME = "TAG_NAME";

  @Override
  protected int layoutId() {
    return R.layout.activity_im_demo;
  }

  @Override
  protected void onCreateActivity(Bundle savedInstanceState) {
    String id = getIntent().getStringExtra(TAG_NAME);
    binding.tvAccount.setText(id);
  }
}
