/*
 * Converts dp to whole pixels.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.utils;

import android.content.Context;

/**
 * dp to px.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // The added 0.5 rounds to nearest: 3 dp at density 1.5 gives 5 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
