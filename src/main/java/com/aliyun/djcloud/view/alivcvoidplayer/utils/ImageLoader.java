package com.aliyun.djcloud.view.alivcvoidplayer.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

/**
 * Loads a picture from a URL off the main thread and hands the bitmap (null when it cannot be
 * loaded) to the callback on the main thread.
 */
public class ImageLoader {
    private final CallBacker mCallBacker;
    private final WeakReference<View> mView;

    public ImageLoader(CallBacker callBacker) {
        this(null, callBacker);
    }

    public ImageLoader(View view, CallBacker callBacker) {
        mView = new WeakReference<>(view);
        mCallBacker = callBacker;
    }

    public void loadAsync(final String url) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            final Bitmap result = bitmap;
            main.post(() -> mCallBacker.callBack(mView, result));
        }).start();
    }

    public interface CallBacker {
        void callBack(WeakReference<View> imageView, Bitmap bitmap);
    }
}
