// Stand-in for mPaaS transport SharedPreUtils: values kept in the SharedPreferences file NAME.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreUtils {
    private static final String NAME = "mpaas_transport";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanData(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void putData(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
