/*
 * Reads the context's display metrics for screen pixel sizes and dp conversion.
 */
package com.aliyun.djcloud.utils;

import android.content.Context;

/**
 * 屏幕尺寸和 dp 换算
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        // Adds 0.5 before the int cast to round: 10dp at density 2.75 is 27.5, plus 0.5 truncates
        // to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * 屏幕宽度(px)
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度(px)
     */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
