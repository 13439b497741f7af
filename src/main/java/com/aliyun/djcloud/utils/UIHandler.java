/*
 * Holds a shared main-looper Handler and runs a Runnable on the main thread, inline when the
 * caller is already there, else posted to that handler.
 */
package com.aliyun.djcloud.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程Handler工具类
 */
public class UIHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private UIHandler() {

    }

    public static final Handler get() {
        return handler;
    }

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable runnable) {
        if (isUiThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
