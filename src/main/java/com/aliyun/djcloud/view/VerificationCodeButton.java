package com.aliyun.djcloud.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮: startTimer disables it and counts down 60 seconds in its text, then it reads
 * 重新获取 and can be pressed again. cancelTimerRefresh stops the count (when the page goes away).
 */
public class VerificationCodeButton extends AppCompatTextView {
    private CountDownTimer mTimer;

    public VerificationCodeButton(Context context) { this(context, null); }

    public VerificationCodeButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public void startTimer() {
        cancelTimerRefresh();
        setEnabled(false);
        mTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText("重新获取");
                setEnabled(true);
            }
        }.start();
    }

    public void cancelTimerRefresh() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
