/*
 * Hides the soft keyboard through InputMethodManager using a view's window token; the Activity
 * overload takes the focused view.
 */
package com.aliyun.djcloud.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class KeyboardUtil {

    /**
     * 关闭 view 弹出的软键盘
     */
    public static void closeKeyboard(View view, Context context) {
        // A null view or context makes the call a no-op.
        if (view == null || context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 关闭页面上的软键盘
     */
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // The decor view has the same window token, so the keyboard is hidden even when no view
        // has focus.
        closeKeyboard(view != null ? view : activity.getWindow().getDecorView(), activity);
    }
}
