// Stand-in for the Aliyun little-video player log: writes to logcat.
package com.aliyun.apsara.alivclittlevideo.utils;

import android.util.Log;

public class VcPlayerLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
