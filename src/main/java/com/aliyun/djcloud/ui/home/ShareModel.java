/*
 * View model for the share feature; it adds nothing to IWBaseViewModel beyond passing the
 * application along.
 */
package com.aliyun.djcloud.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

/**
 * describe: 分享功能视图模型
 **/
public class ShareModel extends IWBaseViewModel {

    public ShareModel(@NonNull Application application) {
        super(application);
    }

}
