/*
 * View model for the my-comment screen that only passes the Application to IWBaseViewModel and
 * adds no state.
 */
package com.aliyun.djcloud.ui.active.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class ActiveMyCommentViewModel extends IWBaseViewModel {
    public ActiveMyCommentViewModel(@NonNull Application application) {
        super(application);
    }
}
