/*
 * Splash screen that gates entry to MainActivity. If two SPUtils flags show no prior agreement, a
 * dialog that cannot be dismissed appears, and agreeing records the flags, starts the SDK and
 * enters home. Otherwise the screen shows the start image from the view model's LimitRes, then
 * either an exit button or a skippable countdown. Every route home goes through enterHome.
 */
package com.aliyun.djcloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alipay.mobile.framework.quinoxless.QuinoxlessPrivacyUtil;
import com.aliyun.djcloud.base.BaseActivity;
import com.aliyun.djcloud.bean.response.LimitRes;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivitySplashBinding;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.my.SplashModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.view.dialog.UserAgreementDialog;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashModel> {




    /**
     * Set only when a countdown starts, so stopCountDown checks it for null.
     */
    private CountDownTimer mUserNumTimer = null;
    /**
     * Each message with what == 1 lowers count by one and refreshes the label; once count is 1 or
     * less, the next message stops the timer and enters home. With count 3 the label reads 2s,
     * then 1s, and the third message leaves.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                if (count == -1 || count <= 1) {
                    stopCountDown();
                    enterHome(SplashActivity.this);
                } else {
                    count -= 1;
                    binding.tvCountDown.setText(count + "s跳过");
                }
            }
        }
    };
    /**
     * -1 means no countdown is set, so any message that arrives then goes straight home.
     */
    private int count = -1;


    @Override
    protected int layoutId() {
        return R.layout.activity_splash;
    }


    /**
     * Creates a Handler on the calling thread, which therefore needs a Looper; MainActivity starts
     * and the passed activity finishes 1 second later.
     */
    public static void enterHome(Activity context) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                context.finish();
            }
        }, TimeUnit.SECONDS.toMillis(1));

    }


    /**
     * 点击不同意
     */
    private void onDisagreeClick(View view) {
        finish();
    }

    /**
     * 点击同意
     */
    private void onAgreeClick(FragmentActivity mActivityInstance, View view) {
        // The privacy-agreed broadcast goes out before the flags are stored and the SDK starts,
        // which keeps SDK init after consent.
        QuinoxlessPrivacyUtil.sendPrivacyAgreedBroadcast(this);
        SPUtils.getInstance(mActivityInstance).insertBooleanValue(
                IS_NO_FIRST_LOGIN,
                true
        ).commit();
        startPostInit(mActivityInstance);
        // onCreateActivity reads this value on the next launch: "1" here keeps IS_NO_FIRST_LOGIN
        // from being reset to false.
        SPUtils.getInstance(this)
                .insertStringValue(IS_NEED_OVERLAY_INSTALLATION, "1")
                .commit();
    }


    public static final String IS_NO_FIRST_LOGIN = "IS_NO_FIRST_LOGIN";
    public static final String IS_NEED_OVERLAY_INSTALLATION = "IS_NEED_OVERLAY_INSTALLATION";


    /**
     * The dialog can be neither cancelled nor closed, so the user must choose; disagreeing only
     * finishes this activity and stores nothing.
     */
    private void showAgreeDialog(FragmentActivity mActivityInstance) {
        UserAgreementDialog.Builder builder = new UserAgreementDialog.Builder()
                .setCancelable(false)
                .setCloseable(false)
                .setUrl("https://static.portal.example/privacy/index.html")
                .setOnClickCancel(view -> onDisagreeClick(view))
                .setOnClickOk(view -> onAgreeClick(mActivityInstance, view));
        builder.show(mActivityInstance.getSupportFragmentManager());
    }

    /**
     * 启动闪屏页并关闭当前页面
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();
    }

    private void startPostInit(Activity activity) {
        MockLauncherApplicationAgent.initSdk(activity.getApplication());
        enterHome(activity);
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        String isNeedOverlayInstallation = SPUtils.getInstance(this).getStringValue(SplashActivity.IS_NEED_OVERLAY_INSTALLATION);
        binding.setViewModel(viewModel);
        // An empty value means agreement was never recorded, as after a fresh install or cleared
        // data, so IS_NO_FIRST_LOGIN is forced to false and the dialog shows again.
        if (TextUtils.isEmpty(isNeedOverlayInstallation)) {
            SPUtils.getInstance(this).insertBooleanValue(
                    SplashActivity.IS_NO_FIRST_LOGIN,
                    false
            ).commit();
        }
        boolean isNoFirstLogin = SPUtils.getInstance(this).getBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN);
        if (isNoFirstLogin) {
            viewModel.limitResMutableLiveData.observe(this, new Observer<LimitRes>() {
                @Override
                public void onChanged(LimitRes limitRes) {
                        if(limitRes!=null){
                            binding.rlStartWrap.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(binding.ivImg,limitRes.getStartImage(),R.mipmap.default_loading_small,R.mipmap.default_loading_small);
                            // Flag value 2 hides the countdown and shows only an exit button,
                            // which leaves the app; no timer starts on this path.
                            if(limitRes.getEnterHomePageFlag()==2){      //是否允许跳过
                                binding.tvCountDown.setVisibility(View.GONE);

                                binding.btnExit.setVisibility(View.VISIBLE);
                                binding.btnExit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ActivityManager.getInstance().exitApp();
                                    }
                                });
                            }else {
                                binding.tvCountDown.setVisibility(View.VISIBLE);
                                binding.tvCountDown.setText(limitRes.getStartPageTime()+"s跳过");
                                binding.tvCountDown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        stopCountDown();
                                        enterHome(SplashActivity.this);
                                    }
                                });
                                count=limitRes.getStartPageTime();

                                binding.btnExit.setVisibility(View.GONE);
                                // Runs count * 1000 ms with a 1000 ms interval, so 5 gives 5000
                                // ms; onTick and onFinish only post message 1, and all counting
                                // happens in the handler.
                                mUserNumTimer = new CountDownTimer(count * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        handler.sendEmptyMessage(1);
                                    }

                                    @Override
                                    public void onFinish() {
                                        handler.sendEmptyMessage(1);
                                    }
                                };
                                //开启倒计时
                                mUserNumTimer.start();
                            }

                        }else {
                            // isNoFirstLogin is true whenever this observer runs, so a null
                            // LimitRes goes straight home.
                            if(isNoFirstLogin) enterHome(SplashActivity.this);//加载失败直接进入首页
                             else  showAgreeDialog(SplashActivity.this);//加载失败弹隐私政策权限
                        }
                }
            });
            viewModel.getLimitInfo(this);
        } else {
            showAgreeDialog(this);
        }

    }

    private void stopCountDown() {
        if (mUserNumTimer != null) {
            mUserNumTimer.cancel();
        }
        // Removing any pending message 1 stops a queued tick from calling enterHome after a skip
        // or a destroy.
        handler.removeMessages(1);
    }

    @Override
    protected void onDestroy() {
        stopCountDown();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true swallows back presses, so the screen is left only through the dialog,
            // the skip, the countdown or the exit button.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
