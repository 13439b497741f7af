/*
 * View model for the library screen; it adds nothing beyond the base class constructor.
 */
package com.aliyun.djcloud.ui.study.library;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class StudyLibraryViewModel extends IWBaseViewModel {
    public StudyLibraryViewModel(@NonNull Application application) {
        super(application);
    }
}
