/*
 * A view model that adds nothing to IWBaseViewModel beyond its required Application constructor.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class SimpleVideoViewModel extends IWBaseViewModel {

    public SimpleVideoViewModel(@NonNull Application application) {
        super(application);
    }


}
