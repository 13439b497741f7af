// Stand-in for the Yuntongxun IM SDK's video capture service stub, used by the app's own
// ScreenCaptureAndroid: keeps the screen capture it is given and records that a screen capture was
// asked for. There is no screen-capture host here, so no frames are delivered.
package com.yuntongxun.ecsdk.core.service;

import android.os.RemoteException;

import com.yuntongxun.ecsdk.core.voip.ScreenCaptureAndroid;

public class VideoCaptureStub {
    private static boolean screenCaptureRequested;
    private ScreenCaptureAndroid screenCapture;

    public void setScreenCapture(ScreenCaptureAndroid screenCapture) {
        this.screenCapture = screenCapture;
    }

    public static void captureScreen() throws RemoteException {
        screenCaptureRequested = true;
    }
}
