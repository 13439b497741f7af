/*
 * Requests runtime permissions through RxPermissions and reduces the outcome to a granted or
 * refused callback, optionally showing a toast that points the user to settings. Nothing happens
 * when activity or callback is null.
 */
package com.aliyun.djcloud.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.maning.mndialoglibrary.MToast;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionsHelper {
    private PermissionsHelper(){}

    @SuppressLint("CheckResult")
    public static void requestPermission(Activity activity, OnPermissionsResult callback, final boolean isShowTips, String... permissions) {
        if (activity != null && callback != null) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            // requestEachCombined merges all requested permissions into one Permission, so
            // onGranted fires only when every one is granted and onRefuse fires otherwise. The
            // subscription is not kept, hence the CheckResult suppression.
            rxPermissions.requestEachCombined(permissions)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission != null) {
                                if (permission.granted) {
                                    callback.onGranted();
                                } else {
                                    if (isShowTips) {
                                        if (!permission.shouldShowRequestPermissionRationale) {
                                            // 拒绝了权限并不再提示，需要用户去权限设置中允许
                                            Context applicationContext = activity.getApplicationContext();
                                            // The toast text fills the base_refuse_permission_tip
                                            // format with a tip built from the full permission
                                            // list, not just the denied ones.
                                            MToast.makeTextLong(applicationContext, activity.getString(R.string.base_refuse_permission_tip,
                                                    PermissionExtKt.buildPermissionTip(activity,permissions)));
                                        }
                                    }
                                    // onRefuse runs whether or not a tip was shown.
                                    callback.onRefuse();
                                }
                            }
                        }
                    });
        }
    }

    public interface OnPermissionsResult {
        void onGranted();

        void onRefuse();
    }
}
