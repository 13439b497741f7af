/*
 * View model for the more screen; it only passes the Application to its base class.
 */
package com.aliyun.djcloud.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class MoreViewModel extends IWBaseViewModel {
    public MoreViewModel(@NonNull Application application) {
        super(application);
    }
}
