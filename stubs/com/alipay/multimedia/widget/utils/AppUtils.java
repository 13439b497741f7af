// Stand-in for mPaaS multimedia AppUtils: the running application's context.
package com.alipay.multimedia.widget.utils;

import android.app.ActivityThread;
import android.content.Context;

public class AppUtils {
    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
