// Stand-in for the mPaaS Nebula H5Utils: typed reads of JSON values with defaults, and the
// registry of container providers by name.
package com.alipay.mobile.nebula.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class H5Utils {
    private static final Map<String, Object> PROVIDERS = new ConcurrentHashMap<>();

    public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
        Object value = json == null ? null : json.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        Object value = json == null ? null : json.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static String getString(JSONObject json, String key) {
        Object value = json == null ? null : json.get(key);
        return value instanceof String ? (String) value : "";
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        Object value = json == null ? null : json.get(key);
        return value instanceof JSONArray ? (JSONArray) value : defaultValue;
    }

    public static void setProvider(String name, Object provider) {
        PROVIDERS.put(name, provider);
    }
}
