/*
 * Empty view model that only passes the Application to IWBaseViewModel and serves as the
 * view-model type for both sign dialogs.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class ScanSignInOutViewModel extends IWBaseViewModel {
    public ScanSignInOutViewModel(@NonNull Application application) {
        super(application);
    }
}
