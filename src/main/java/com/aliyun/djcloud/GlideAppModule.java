/*
 * Sets Glide's caches once at startup: a 50 MB disk cache in app-internal storage, plus memory and
 * bitmap-pool caches 10% above Glide's device-based defaults.
 */
package com.aliyun.djcloud;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 全局Glide的配置
 */
@GlideModule
public class GlideAppModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 1024 * 1024 * 50 = 52,428,800 bytes, kept in the internal cache directory named
        // djCloudCache.
        int diskCacheSizeBytes = 1024 * 1024 * 50; // 50 MB
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "djCloudCache", diskCacheSizeBytes));
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        // The float scaling is truncated to int, so a default of 20,000,000 bytes becomes about
        // 22,000,000.
        int customMemoryCacheSize = (int) (defaultMemoryCacheSize * 1.1F);
        int customBitmapPoolSize = (int) (defaultBitmapPoolSize * 1.1F);
        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older-style modules, so only
        // this annotated module applies.
        return false;
    }
}
