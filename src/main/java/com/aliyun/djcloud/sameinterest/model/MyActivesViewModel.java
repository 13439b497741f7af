/*
 * Adds no state or methods, and only passes the application to the base view model.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class MyActivesViewModel extends IWBaseViewModel {
    public MyActivesViewModel(@NonNull Application application) {
        super(application);
    }
}
