package com.aliyun.djcloud.utils;

/**
 * 防止重复点击
 */
public class ClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when this click comes within 500 ms of the last one that passed; such a click is to be
     * ignored.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
