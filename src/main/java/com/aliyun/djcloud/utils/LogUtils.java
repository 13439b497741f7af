/*
 * Forwards to android.util.Log at debug, error, info and warn level with the caller's tag. ee logs
 * an exception's message under the tag Exception and ignores a null exception.
 */
package com.aliyun.djcloud.utils;

import android.util.Log;

import androidx.annotation.NonNull;

public class LogUtils {

    private static final String TAG = "LogUtils";


    public static void d(@NonNull String tag, @NonNull String msg) {
        Log.d(tag, msg);
    }

    public static void e(@NonNull String tag, @NonNull String msg) {
        Log.e(tag, msg);
    }

    public static void ee(Exception ex) {
        if (ex != null) {
            // String.valueOf writes the text null when the exception has no message.
            Log.e("Exception", String.valueOf(ex.getMessage()));
        }
    }

    public static void i(@NonNull String tag, @NonNull String msg) {
        Log.i(tag, msg);
    }

    public static void w(@NonNull String tag, @NonNull String msg) {
        Log.w(tag, msg);
    }

}
