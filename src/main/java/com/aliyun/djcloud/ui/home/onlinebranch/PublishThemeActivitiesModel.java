/*
 * Adds nothing to IWBaseViewModel; the video meeting and written communication screens use it as
 * their view model.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class PublishThemeActivitiesModel extends IWBaseViewModel {
    public PublishThemeActivitiesModel(@NonNull Application application) {
        super(application);
    }
}
