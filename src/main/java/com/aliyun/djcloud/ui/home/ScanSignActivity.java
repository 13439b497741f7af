/*
 * Runs a location-based sign-in for one activity. The activity id and type come from the launching
 * intent and are copied into the view model, and sign-in starts at once and again on each tap of
 * the retry view. beginSign shows a looping loading animation, waits 500 ms, asks GPSUtils for
 * coordinates, and hands them with the logged-in user's id to viewModel.gotoSignUser. The view
 * model's SignCallListener then replaces the loading panel with the success panel, filled from
 * static LoginUserBean fields, or with the error panel and its message. The already-signed case
 * reuses the success panel with different text.
 */
package com.aliyun.djcloud.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivityScanSignBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;

/** 扫码签到页面 */
public class ScanSignActivity
    extends IWBaseActivity<ActivityScanSignBinding, ScanSignViewModel> {

  /**
   * Intent extra key for the activity id, copied into viewModel.actID and sent with the sign-in
   * request.
   */
  public static final String ACTID = "actid";
  /**
   * Intent extra key for the type string; the view model compares it with "volunteer" and
   * "activity" to pick which sign-in request to send.
   */
  public static final String TYPE = "type";

  @Override
  protected void onCreateActivity(Bundle savedInstanceState) {
    //状态栏颜色
    StatusBarUtil.setColor(
        this,
        ContextCompat.getColor(this, R.color.white_color),
        0);
    StatusBarUtil.setLightMode(this);
    //页面数据绑定
    binding.setViewModel(viewModel);
    //设置标题相关
    setSupportActionBar(binding.baseToolbar.toolbar);
    // getSupportActionBar returns the toolbar set on the line above; the up arrow it enables is
    // handled in onOptionsItemSelected.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    // The action bar's own title is blanked, so only the centred mainTitle text below shows on the
    // toolbar.
    getSupportActionBar().setTitle("");
    binding.baseToolbar.mainTitle.setText("签到");
    //获取活动ID
    viewModel.actID = getIntent().getStringExtra(ACTID);
    // Both values must be set before beginSign below, because gotoSignUser reads them when it
    // builds the request.
    viewModel.type = getIntent().getStringExtra(TYPE);
    //修改文案
    binding.tvScanType.setText("正在签到");
    // The first attempt runs as soon as the page opens, without waiting for user input.
    beginSign(LoginUserBean.id);
    // beginSign resets all panels to the loading state, so a retry after an error starts exactly
    // like the first attempt.
    binding.tvTry.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        beginSign(LoginUserBean.id);
      }
    });
  }

  @Override
  protected int layoutId() {
    return R.layout.activity_scan_sign;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The up arrow closes the page through the app's ActivityManager; false is returned for
      // every item, home included.
      ActivityManager.getInstance().finishActivity(this);
    }
    return false;
  }

  //签到
  private void beginSign(String userId) {

    // Loading panel on and both result panels off, so a repeat call does not leave an earlier
    // result showing.
    binding.llScanLoading.setVisibility(View.VISIBLE);
    binding.llScanSuccess.setVisibility(View.GONE);
    binding.llScanError.setVisibility(View.GONE);
    //loading动画
    binding.lottieView.setAnimation(R.raw.loading);
    binding.lottieView.loop(true);
    binding.lottieView.playAnimation();
    // The location lookup starts 500 ms after the animation begins; Handler() without arguments
    // uses the calling thread's looper, here the main thread.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        //获取当前位置坐标
        GPSUtils.initMapLocal(ScanSignActivity.this,viewModel, new GPSUtils.ObservableCallBackListener() {
          @Override
          public void gpsObservable(Double longitude, Double latitude) {
            //签到
            viewModel.gotoSignUser(userId,longitude.toString(), latitude.toString(), new ScanSignViewModel.SignCallListener() {
              @Override
              public void signSuccess() {
                binding.lottieView.cancelAnimation();
                binding.lottieView.clearAnimation();
                binding.llScanLoading.setVisibility(View.GONE);
                binding.llScanSuccess.setVisibility(View.VISIBLE);
                // Profile fields are filled only when a logged-in id exists; otherwise the success
                // panel keeps its layout defaults.
                if (!TextUtils.isEmpty(LoginUserBean.id)){
                  GlideUtils.loadCircleImage(binding.ivHead, LoginUserBean.profilePhoto, R.mipmap.default_head_man, R.mipmap.default_head_man);
                  binding.tvName.setText(LoginUserBean.fullName);
                  if (LoginUserBean.partyUserType != null){
                    binding.tvOrgType.setText(StringUtils.getUserTypeForString(LoginUserBean.partyUserType));
                  }
                  binding.tvOrgName.setText(LoginUserBean.orgName);
                }
              }

              @Override
              public void alreadySign() {
                binding.lottieView.cancelAnimation();
                binding.lottieView.clearAnimation();
                binding.llScanLoading.setVisibility(View.GONE);
                binding.llScanSuccess.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(LoginUserBean.id)){
                  GlideUtils.loadCircleImage(binding.ivHead, LoginUserBean.profilePhoto, R.mipmap.default_head_man, R.mipmap.default_head_man);
                  binding.tvName.setText(LoginUserBean.fullName);
                  // Unlike signSuccess, which only checks for null, this check also skips an empty
                  // type string.
                  if (!TextUtils.isEmpty(LoginUserBean.partyUserType)){
                    binding.tvOrgType.setText(StringUtils.getUserTypeForString(LoginUserBean.partyUserType));
                  }
                  binding.tvOrgName.setText(LoginUserBean.orgName);
                }
                // The only difference from signSuccess: the panel text is replaced by the
                // already-signed message.
                binding.tvSignContent.setText(getString(R.string.aleardy_sign));
              }

              @Override
              public void signError(String error) {
                binding.lottieView.cancelAnimation();
                binding.lottieView.clearAnimation();
                binding.llScanLoading.setVisibility(View.GONE);
                binding.llScanSuccess.setVisibility(View.GONE);
                binding.llScanError.setVisibility(View.VISIBLE);
                // The text shown is whatever message the view model passed to signError.
                binding.tvErrorMsg.setText(error);
              }
            });
          }
        });
      }
    }, 500);
  }
}
