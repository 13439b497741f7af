// Stand-in for mPaaS transport StringUtils.
package com.alipay.mobile.common.transport.utils;

public class StringUtils {
    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
