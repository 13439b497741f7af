/*
 * A countdown timer that, when it finishes, stops StarrySky playback if something is playing and
 * closes ListenerBookActivity through ActivityManager. Each tick only logs the remaining
 * milliseconds at debug level.
 */
package com.aliyun.djcloud.base.music;

import android.os.CountDownTimer;

import com.aliyun.djcloud.study.ui.ListenerBookActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.LogUtils;
import com.lzx.starrysky.StarrySky;

public class ColseCountDownTimer extends CountDownTimer {
    public ColseCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
    @Override
    public void onFinish() {
        LogUtils.d("ColseCountDownTimer","onFinish------>");
        // stopMusic is called only when isPlaying reports active playback.
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().stopMusic();
        }
        ActivityManager.getInstance().finishActivity(ListenerBookActivity.class);

    }
    @Override
    public void onTick(long millisUntilFinished) {
        LogUtils.d("ColseCountDownTimer","计时器开始------>"+millisUntilFinished);

    }
}
