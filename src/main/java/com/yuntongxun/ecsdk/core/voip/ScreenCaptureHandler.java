package com.yuntongxun.ecsdk.core.voip;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of a ScreenCaptureAndroid on the given looper.
 */
class ScreenCaptureHandler extends Handler {
    private final ScreenCaptureAndroid screenCaptureAndroid;

    ScreenCaptureHandler(ScreenCaptureAndroid screenCaptureAndroid, Looper looper) {
        super(looper);
        this.screenCaptureAndroid = screenCaptureAndroid;
    }
}
