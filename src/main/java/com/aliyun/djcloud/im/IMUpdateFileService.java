package com.aliyun.djcloud.im;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class IMUpdateFileService extends IntentService {

    /**
     * Creates an IntentService.
     *
     * @param name Used to name the worker thread.
     */
    public IMUpdateFileService(String name) {
        super(name);
    }

    /**
     * Each intent is delivered here on the worker thread, and this handler does nothing with it.
     */
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
    }
}
