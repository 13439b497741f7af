/*
 * Bridges screen frames into native code for the capture service. CaptureScreen lazily registers a
 * helper instance with the stub from CaptureManager and then requests a capture. transfData hands
 * frame bytes to the native ProvideScreeData. GetScreenRect reports a fixed portrait size.
 */
package com.yuntongxun.ecsdk.core.voip;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.yuntongxun.ecsdk.core.log.Logger;
import com.yuntongxun.ecsdk.core.capture.CaptureManager;
import com.yuntongxun.ecsdk.core.service.VideoCaptureStub;

public class ScreenCaptureAndroid{
    private static final String TAG = Logger.getTag(ScreenCaptureAndroid.class);
    private ScreenCaptureAndroid screenCaptureAndroid;
    private VideoCaptureStub videoCaptureStub;
    private Handler handler = new ScreenCaptureHandler(this , Looper.getMainLooper());

    ScreenCaptureAndroid() {

    }

    public void transfData(byte[] data, int length, int rotation, int nBitsPerPixel) {
        // Passes the array's full length rather than the length argument, with a null object.
        ProvideScreeData(null, data, data.length, rotation, nBitsPerPixel);
    }

    native void ProvideScreeData(Object obj,byte[] data, int length, int rotation, int nbitperpixel);

    public void CaptureScreen(){
            Logger.d(TAG, "CaptureScreen");
        // The instance registered with the stub is a separate one created here, not this; if no
        // stub is available yet, the next call tries again.
        if(screenCaptureAndroid == null) {
            Logger.d(TAG,"set value for screenCaptureAndroid");
            screenCaptureAndroid = new ScreenCaptureAndroid();
        }
        if(videoCaptureStub == null){
            videoCaptureStub = CaptureManager.getVideoCaptureStub();
            if (videoCaptureStub != null) {
                videoCaptureStub.setScreenCapture(screenCaptureAndroid);
            }
            Logger.d(TAG,"set value for videoCaptureStub");
        }
        if(videoCaptureStub != null){
            try {
                VideoCaptureStub.captureScreen();
            } catch (RemoteException e) {
                Logger.d(TAG, "captureScreen failed: " + e.getMessage());
            }
        }
    }

    public int[] GetScreenRect(){
        int[] rect = new int[2];
        // Fixed 1080 by 1920, whatever the device's display is.
        rect[0] = 1080;
        rect[1] = 1920;
        return rect;
    }

}
