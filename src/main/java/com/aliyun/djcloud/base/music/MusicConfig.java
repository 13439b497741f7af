/*
 * Supplies StarrySky's startup configuration. The builder turns off the notification, turns on
 * caching while playing, and sets the cache folder to djcloudMusicCache under external storage.
 * The registry receives GlideLoader as its image loader. The local options are set before the
 * superclass applyOptions runs, and GlideLoader is registered after the superclass registry setup.
 */
package com.aliyun.djcloud.base.music;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.lzx.starrysky.StarrySkyBuilder;
import com.lzx.starrysky.StarrySkyConfig;
import com.lzx.starrysky.notification.StarrySkyNotificationManager;
import com.lzx.starrysky.registry.StarrySkyRegistry;

public class MusicConfig extends StarrySkyConfig {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull StarrySkyBuilder builder) {
        builder.setOpenNotification(false); //不开启通知栏
        builder.setOpenCache(true); //开启边播边下载功能
        builder.setCacheDestFileDir(Environment.getExternalStorageDirectory().getAbsolutePath() + "/djcloudMusicCache/"); //缓存文件的目录地址
        super.applyOptions(context, builder);
    }

    @Override
    public void applyStarrySkyRegistry(@NonNull Context context, StarrySkyRegistry registry) {
        super.applyStarrySkyRegistry(context, registry);
        //注册Glide图片加载器
        registry.registryImageLoader(new GlideLoader());
    }

    @Override
    public StarrySkyNotificationManager.NotificationFactory getNotificationFactory() {
        return super.getNotificationFactory();
    }
}
