// Stand-in for the Aliyun short-video common image loader: loads an image through Glide with the
// given cache options; the caller puts it into a view with into(ImageView).
package com.aliyun.svideo.common.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoaderImpl {

    public RequestBuilder<Drawable> loadImage(Context context, String path, ImageLoaderOptions options) {
        return Glide.with(context).load(path)
                .skipMemoryCache(options.skipMemoryCache)
                .diskCacheStrategy(options.skipDiskCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC);
    }
}
