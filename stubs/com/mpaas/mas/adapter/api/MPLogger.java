// Stand-in for mPaaS MPLogger (analytics): keeps the user id; reports go to android.util.Log.
package com.mpaas.mas.adapter.api;

import android.app.Activity;
import android.util.Log;

public class MPLogger {
    private static final String TAG = "MPLogger";
    private static String userId;

    public static void enableAutoLog() {
        Log.d(TAG, "auto log enabled");
    }

    public static void reportClientLaunch() {
        Log.d(TAG, "client launch");
    }

    /**
     * Measures nothing and only logs the activity class, where mPaaS reports the launch time.
     */
    public static void reportLaunchTime(Activity activity) {
        Log.d(TAG, "launch time: " + activity.getClass().getName());
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }
}
