/*
 * Wraps MProgressDialog's static progress dialog. The shorter showDialog overloads supply no
 * dismiss listener and no cancel on outside touch, then reach the four-argument form.
 */
package com.aliyun.djcloud.utils;

import android.content.Context;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;

public class MProgressDialogUtils {

    public static void dismissProgress(){
        MProgressDialog.dismissProgress();
    }

    public static boolean isDialogShowing(){
        return MProgressDialog.isShowing();
    }

    public static void showDialog(Context context, String text){
        showDialog(context, text, null);
    }

    public static void showDialog(Context context, String text, OnDialogDismissListener onDialogDismissListener){
        showDialog(context, false, text, onDialogDismissListener);
    }

    public static void showDialog(Context context, boolean isCanceled, String text, OnDialogDismissListener onDialogDismissListener){
        //先dismiss
        MProgressDialogUtils.dismissProgress();
        // The config carries isCanceled as the outside-touch setting, and the listener may be null
        // as passed by the two-argument overload.
        MProgressDialog.showProgress(context, text ,new MDialogConfig.Builder().isCanceledOnTouchOutside(isCanceled).setOnDialogDismissListener(onDialogDismissListener).build());
    }
}
