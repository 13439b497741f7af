/*
 * Hosts the login and register fragments in a ViewPager linked to a two-tab TabLayout. On creation
 * it clears the cached user state and the stored USER_TOKEN. It then builds LoginFragment from the
 * target page and parameter in the launch intent. It registers on EventBus so that a
 * ShiftRegPageEvent switches to the register page. Callers start it either plainly or for a result
 * with their own request code.
 */
package com.aliyun.djcloud.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.eventBean.ShiftRegPageEvent;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityLoginBinding;
import com.aliyun.djcloud.ui.login.LoginFragment;
import com.aliyun.djcloud.ui.login.RegisterFragment;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends IWBaseActivity<ActivityLoginBinding, LoginViewModel> {

  /**
   * Int extra read as the target page, defaulting to 0, and handed to LoginFragment.
   */
  public static final String INTENT_TAG = "INTENT_TAG";
  /**
   * String extra handed to LoginFragment together with the target page.
   */
  public static final String TAG_MIN_ID = "TAG_MIN_ID";
  public static final int TAG_LOGIN_REQUEST_CODE = 10001;
  public static final int TAG_LOST_TOKEN_FROM_H5 = 1;
  public static final String TARGET_PAGE_PARAM = "TARGET_PAGE_PARAM";

  /**
   * Index 0 is login and index 1 is register, matching the title order and setCurrentItem(1).
   */
  List<Fragment> fragments = new ArrayList<>();
  LoginFragment loginFragment;
  RegisterFragment registerFragment;

  @Override
  protected int layoutId() {
    return R.layout.activity_login;
  }

  @Override
  protected void onCreateActivity(Bundle savedInstanceState) {
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
    StatusBarUtil.setLightMode(this);
    // Unregistered in onDestroy so the bus drops its reference to this activity.
    EventBus.getDefault().register(this);
    binding.setViewModel(viewModel);
    // Resets the static login state before any fragment is built.
    viewModel.initUserLogin(getApplicationContext());
    int targetPage = getIntent().getIntExtra(INTENT_TAG, 0);
    String targetPageParam = getIntent().getStringExtra(TAG_MIN_ID);

    SPUtils.getInstance(getApplicationContext()).removeValue("USER_TOKEN");
    loginFragment = LoginFragment.newInstance(targetPage, targetPageParam);
    registerFragment = new RegisterFragment();
    String[] registerTitles = {getString(R.string.login), getString(R.string.register)};
    binding.logintabLayout.addTab(binding.logintabLayout.newTab().setText(registerTitles[0]));
    binding.logintabLayout.addTab(binding.logintabLayout.newTab().setText(registerTitles[1]));

    fragments.add(loginFragment);
    fragments.add(registerFragment);
    FragmentSwitchAdapter adapter = new FragmentSwitchAdapter(getSupportFragmentManager(),
        registerTitles, fragments);
    binding.vpContent.setAdapter(adapter);
    // setupWithViewPager rebuilds the tabs from the adapter's titles, which come from the same
    // registerTitles array.
    binding.logintabLayout.setupWithViewPager(binding.vpContent);

    binding.toolbar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityManager.getInstance().finishActivity(LoginActivity.this);
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void shift2RegisterPage(ShiftRegPageEvent event) {
    // Page 1 is the register fragment, given the order the fragments were added.
    binding.vpContent.setCurrentItem(1);
  }

  public static void showLoginActivity(Context context) {
    Intent intent = new Intent(context, LoginActivity.class);
    context.startActivity(intent);
  }

  /**
   * The result returns to the calling activity under the requestCode it supplies.
   */
  public static void showLoginActivity(Activity activity, int requestCode) {
    Intent intent = new Intent(activity, LoginActivity.class);
    activity.startActivityForResult(intent, requestCode);
  }

}
