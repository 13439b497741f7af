/*
 * Starts the parent's to-do load in the constructor, so willDoDatas begins filling as soon as the
 * model exists.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 我的：页头下方预览本人的待办（同 MyWillDoViewModel），进入页面即加载
 */
public class MyViewModel extends MyWillDoViewModel {

    public MyViewModel(@NonNull Application application) {
        super(application);
        loadWillDo();
    }
}
