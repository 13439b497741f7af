/*
 * Startup hook for the mPaaS quinoxless framework. onCreate records this instance and the
 * Application. onMPaaSFrameworkInitFinished then starts the downloader, logging, crash handler and
 * audio player, runs the launcher agent's post-init, requests online config, and copies three
 * config values into SPUtils. onCreate must run before that callback, because the audio init uses
 * the application field that onCreate sets.
 */
package com.aliyun.djcloud;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.framework.quinoxless.QuinoxlessApplicationLike;
import com.aliyun.common.crash.CrashHandler;
import com.aliyun.djcloud.base.music.MusicConfig;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.svideo.downloader.DownloaderManager;
import com.lzx.starrysky.StarrySky;
import com.mpaas.configservice.adapter.api.MPConfigService;
import com.mpaas.mas.adapter.api.MPLogger;

public class AliLauncherApplication extends QuinoxlessApplicationLike {

    Application application;
    /**
     * Static handle to the latest instance; it stays null until onCreate runs, so code that reads
     * it earlier gets null.
     */
    public static AliLauncherApplication mApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        application = getApplication();
        // selvizo androidlib 的全局 Context
        com.selvizo.androidlib.AppContextKt.setContext(application);
    }

    @Override
    public void onMPaaSFrameworkInitFinished() {
        //视频下载
        DownloaderManager.getInstance().init(getApplicationContext());
        //统计
        MPLogger.enableAutoLog();
        MPLogger.reportClientLaunch();
        //崩溃
        CrashHandler.getInstance().init(this);
        //初始化音频
        StarrySky.init(application, new MusicConfig());

        MockLauncherApplicationAgent.getInstance().postInit();
        //首先获取线上配置
        MPConfigService.loadConfigImmediately(0L);

        //初始化微信微信id
        initWxAppId();
        //初始化微信分享微信id
        initWxShareAppId();
        //初始化微信密钥
        initWxSecret();
    }

    /**
     * 初始化微信id
     */
    private void initWxAppId() {
        String wxAppId = MPConfigService.getConfig("wxAppId");
        // TextUtils.isEmpty is true for both null and empty, so a missing or blank config value
        // leaves whatever SPUtils already holds under this key untouched; the other two init
        // methods follow the same rule.
        if (!TextUtils.isEmpty(wxAppId)) {
            SPUtils.getInstance(this).insertStringValue("wxAppId", wxAppId);
        }
    }


    /**
     * 初始化微信分享微信id
     */
    private void initWxShareAppId() {
        String wxAppId = MPConfigService.getConfig("wxShareAppId");
        if (!TextUtils.isEmpty(wxAppId)) {
            SPUtils.getInstance(this).insertStringValue("wxShareAppId", wxAppId);
        }
    }

    /**
     * 初始化微信密钥
     */
    private void initWxSecret() {
        String wxAppId = MPConfigService.getConfig("wxSecret");
        if (!TextUtils.isEmpty(wxAppId)) {
            SPUtils.getInstance(this).insertStringValue("wxSecret", wxAppId);
        }
    }
}
