/*
 * Screen where the user enters a new phone number and an SMS code to change the bound number.
 * Button clicks check the input and call ModifyPhoneViewModel. Observers react to its LiveData by
 * starting the code cooldown, by showing ModifyNoticeDialog when the number belongs to another
 * user, or by updating LoginUserBean.mobilePhone and finishing with RESULT_OK. A one-second
 * CountDownTimer runs for the life of the activity and redraws the get-code button from
 * lastGetCodeTime, which is static, so the 60-second cooldown carries over when the screen is
 * reopened in the same process.
 */
package com.aliyun.djcloud.ui.my.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivityMyInfoModifyPhoneBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

/**
 * 修改手机号Activity
 */
public class ModifyPhoneActivity extends IWBaseActivity<ActivityMyInfoModifyPhoneBinding, ModifyPhoneViewModel> {

    /**
     * 0 means no cooldown is running; otherwise the field holds the time the last code was sent,
     * in milliseconds.
     */
    private static long lastGetCodeTime = 0L;
    CountDownTimer mTimer;

    @Override
    protected int layoutId() {
        return R.layout.activity_my_info_modify_phone;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.person_setting));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(ModifyPhoneActivity.this);
            }
        });
        beginTimer();
        initListener();
        initObserver();
    }

    /**
     * 验证码计时计数
     */
    private void beginTimer() {
        // Keeps only one timer running: the code-sent observer calls this again while the first
        // timer is still alive.
        if (mTimer != null) {
            return;
        }
        // Integer.MAX_VALUE milliseconds is about 24.8 days, so in practice the timer ticks once a
        // second until onDestroy cancels it, and onFinish needs no work.
        mTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateGetCodeTextView();
            }

            @Override
            public void onFinish() {

            }
        };
        mTimer.start();
    }

    private void initListener() {
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.etPhone.getText().toString();
                // The checks run in order: a new number is present, a code is present, and the new
                // number differs from the logged-in one. Only then is the change requested.
                if (TextUtils.isEmpty(phone)) {
                    MToast.makeTextShort(ModifyPhoneActivity.this, "请输入新的手机号码");
                    return;
                }
                String code = binding.etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    MToast.makeTextShort(ModifyPhoneActivity.this, "请输入验证码");
                    return;
                }
                if (TextUtils.equals(LoginUserBean.mobilePhone, phone)) {
                    MToast.makeTextShort(ModifyPhoneActivity.this, "新的手机号码不能跟原来的一致");
                    return;
                }
                viewModel.modifyPhone(ModifyPhoneActivity.this, phone, code);
            }
        });
        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    MToast.makeTextShort(ModifyPhoneActivity.this, "手机号码为空");
                    return;
                }
                viewModel.getCode(ModifyPhoneActivity.this, phone);
            }
        });
    }

    private void initObserver() {
        viewModel.mGetCodeLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any code-sent event starts the 60-second cooldown from now. beginTimer does
                // nothing when the timer is already running.
                if (aBoolean != null) {
                    setLastGetCodeTime(System.currentTimeMillis());
                    beginTimer();
                }
            }
        });

        viewModel.mModifyPhoneLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String phone) {
                // A non-empty phone means the whole change has finished: the cached login number
                // is updated and the caller gets RESULT_OK.
                if (phone != null && !TextUtils.isEmpty(phone)) {
                    LoginUserBean.mobilePhone = phone;
                    MToast.makeTextShort(ModifyPhoneActivity.this, "修改手机号成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
        viewModel.mValidatePhoneLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String name) {
                // A non-empty name means the new number is already bound to that user, so the
                // change stops here and the notice is shown.
                if (!TextUtils.isEmpty(name)) {
                    ModifyNoticeDialog dialog = new ModifyNoticeDialog();
                    dialog.setBinderName(name);
                    dialog.show(getSupportFragmentManager());
                }
            }
        });
    }

    private void resetLastGetCodeTime() {
        lastGetCodeTime = 0L;
    }

    private void setLastGetCodeTime(long currentTimeMillis) {
        lastGetCodeTime = currentTimeMillis;
    }

    public static void startActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ModifyPhoneActivity.class);
        // Started for a result so the caller can tell from RESULT_OK that the number changed.
        activity.startActivityForResult(intent, requestCode);
    }

    private void updateGetCodeTextView() {
        if (lastGetCodeTime == 0) {
            binding.tvCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pub_color_f75606));
            binding.tvCode.setText(R.string.person_modify_code_get);
            binding.tvCode.setEnabled(true);
        } else {
            // Remaining seconds are 60 minus the whole seconds since the code was sent. For
            // example, 12.5 s elapsed gives 12500 / 1000 = 12, so 48 is shown.
            int count = (int) (60 - (System.currentTimeMillis() - lastGetCodeTime) / 1000);
            // At zero the cooldown is cleared, and the next tick a second later restores the
            // enabled get-code button.
            if (count <= 0) {
                resetLastGetCodeTime();
                return;
            }
            binding.tvCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.pub_color_999999));
            binding.tvCode.setText(getString(R.string.person_modify_code_count_down_value, String.valueOf(count)));
            binding.tvCode.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled and cleared so it stops updating the binding after destroy and a
        // new activity starts its own timer.
        mTimer.cancel();
        mTimer = null;
        super.onDestroy();
    }
}
