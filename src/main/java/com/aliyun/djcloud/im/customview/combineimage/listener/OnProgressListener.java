package com.aliyun.djcloud.im.customview.combineimage.listener;

import android.graphics.Bitmap;

public interface OnProgressListener {
    void onStart();

    /**
     * Called on the main thread with the combined picture.
     */
    void onComplete(Bitmap bitmap);
}
