package com.aliyun.djcloud.utils;

import android.util.Patterns;

/**
 * 格式校验
 */
public class ValidateUtils {

    /**
     * An http or https address.
     */
    public static boolean isURL(String url) {
        return url != null && url.matches("(?i)^https?://.+") && Patterns.WEB_URL.matcher(url).find();
    }
}
