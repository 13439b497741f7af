/*
 * Reports system bar heights in pixels by looking up the platform's own dimen resources. The
 * navigation bar height is read only when the device has neither a permanent menu key nor a
 * hardware back key.
 */
package com.aliyun.djcloud.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class NavigationBarUtil {
public static int getNavigationBarHeight(Context activity) {
        // 获取屏幕显示的真实的高度
        DisplayMetrics metrics = new DisplayMetrics();
        ActivityManager.getInstance().currentActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

        // 判断是否存在导航栏
        if (isNavigationBarExist(activity)) {
        Resources resources = activity.getResources();
        //获取NavigationBar的高度
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier yields 0 when the resource is absent, so that case falls through to a
        // height of 0.
        if (identifier > 0) {
        int navigationheight = resources.getDimensionPixelSize(identifier);
        return navigationheight;
        }
        }
        return 0;
        }

public static int getStatusBarHeight() {
        // Takes no context argument and resolves resources through the current activity instead.
        Context context = ActivityManager.getInstance().currentActivity();
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = context.getResources().getDimensionPixelSize(resourceId);
        return height;
        }

public static boolean isNavigationBarExist(Context activity) {
        boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey && !hasBackKey) {
        return true;
        }
        return false;
        }
}
