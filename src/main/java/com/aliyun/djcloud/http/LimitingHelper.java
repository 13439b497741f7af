/*
 * Static helper that shows a long toast with the server message only when the code is
 * CODE_LIMITING and the message is not empty.
 */
package com.aliyun.djcloud.http;

import android.text.TextUtils;

import com.maning.mndialoglibrary.MToast;

/**
 * 限流提示消息帮助类
 */
public class LimitingHelper {

    /**
     * 集中限流错误码
     */
    public static final int CODE_LIMITING = 911;

    private LimitingHelper() {
    }

    public static void showMsgWhenLimiting(int code,String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (code == CODE_LIMITING) {
            MToast.makeTextLong(msg);
        }
    }
}
