/*
 * Adds nothing to IWBaseViewModel; it is the view model type that PublishVoteActivity declares.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class PublishVoteModel extends IWBaseViewModel {
    public PublishVoteModel(@NonNull Application application) {
        super(application);
    }
}
