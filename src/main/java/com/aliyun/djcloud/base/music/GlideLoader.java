/*
 * Connects StarrySky's image-loading hook to Glide. Each request loads the URL as a Bitmap into a
 * new CustomTarget, which passes the result to the StarrySky callback. A successful load hands the
 * bitmap to onBitmapLoaded. A failed load hands Glide's error drawable to onBitmapFailed.
 */
package com.aliyun.djcloud.base.music;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzx.starrysky.imageloader.ImageLoaderCallBack;
import com.lzx.starrysky.imageloader.ImageLoaderStrategy;

public class GlideLoader implements ImageLoaderStrategy {
    @Override
    public void loadImage(Context context, String url, ImageLoaderCallBack callBack) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    // This target keeps no reference to the bitmap, so clearing it needs no
                    // cleanup here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The superclass call comes first, then the failure is passed on to
                        // StarrySky.
                        super.onLoadFailed(errorDrawable);
                        callBack.onBitmapFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callBack.onBitmapLoaded(resource);
                    }
                });
    }
}
