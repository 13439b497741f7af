// Stand-in for the Aliyun short-video base FastClickUtil: tells a repeated tap within 500 ms of the
// last accepted one.
package com.aliyun.svideo.base.utils;

public class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClickTime;

    /** True when called again within 500 ms of the last accepted call; the accepted call is recorded. */
    public static synchronized boolean isFastClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
