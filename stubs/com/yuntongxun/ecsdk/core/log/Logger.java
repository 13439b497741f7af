// Stand-in for the Yuntongxun IM SDK's logger, used by the app's own core.voip classes: logs to logcat.
package com.yuntongxun.ecsdk.core.log;

import android.util.Log;

public class Logger {

    public static String getTag(Class<?> cls) {
        return "ECSDK." + cls.getSimpleName();
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
