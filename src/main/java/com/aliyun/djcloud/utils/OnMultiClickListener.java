/*
 * Forwards a click to onMultiClick only if 1000 ms have passed since the last forwarded click.
 */
package com.aliyun.djcloud.utils;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    /**
     * 两次点击按钮之间的点击间隔不能少于1000毫秒
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * This field is static, so every instance shares one time window across all buttons.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }


    public abstract void onMultiClick(View v);
}
