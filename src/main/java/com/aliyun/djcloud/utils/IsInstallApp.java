/*
 * Tells whether a package is installed by asking PackageManager for its info; each public check
 * passes a fixed package name to isInstalled.
 */
package com.aliyun.djcloud.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 判断第三方应用是否安装
 */
public class IsInstallApp {

    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    private static boolean isInstalled(Context context, String pkg) {
        try {
            // Only a successful lookup returns true; the returned info itself is not used.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
