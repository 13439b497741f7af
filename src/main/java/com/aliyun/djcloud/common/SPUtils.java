package com.aliyun.djcloud.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in one SharedPreferences file. Each insert is applied at once and hands back its
 * editor, so a caller that needs the value on disk before going on calls commit() on it.
 */
public class SPUtils {

    private static final String SP_NAME = "djcloud_sp";
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtils(context);
        }
        return instance;
    }

    private SharedPreferences.Editor applied(SharedPreferences.Editor editor) {
        editor.apply();
        return editor;
    }

    public SharedPreferences.Editor insertStringValue(String key, String value) {
        return applied(sp.edit().putString(key, value));
    }

    public SharedPreferences.Editor insertBooleanValue(String key, boolean value) {
        return applied(sp.edit().putBoolean(key, value));
    }

    public SharedPreferences.Editor insertIntValue(String key, int value) {
        return applied(sp.edit().putInt(key, value));
    }

    public SharedPreferences.Editor insertLongValue(String key, long value) {
        return applied(sp.edit().putLong(key, value));
    }

    public SharedPreferences.Editor removeValue(String key) {
        return applied(sp.edit().remove(key));
    }

    /**
     * "" when the key is not set.
     */
    public String getStringValue(String key) {
        return sp.getString(key, "");
    }

    public boolean getBooleanValue(String key) {
        return sp.getBoolean(key, false);
    }

    public int getIntValue(String key) {
        return getIntValue(key, 0);
    }

    public int getIntValue(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLongValue(String key) {
        return sp.getLong(key, 0L);
    }
}
