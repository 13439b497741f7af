// Stand-in for the Yuntongxun IM SDK's capture manager, used by the app's own ScreenCaptureAndroid:
// hands out the one video capture stub.
package com.yuntongxun.ecsdk.core.capture;

import com.yuntongxun.ecsdk.core.service.VideoCaptureStub;

public class CaptureManager {
    private static final VideoCaptureStub STUB = new VideoCaptureStub();

    public static VideoCaptureStub getVideoCaptureStub() {
        return STUB;
    }
}
