package com.aliyun.djcloud.view.alivcvoidplayer.listener;

/**
 * 当播放错误时，通知Activity屏幕状态码切换为竖屏
 *
 */
public interface OnNotifyActivityListener {
    /**
     * 通知Activity屏幕状态码切换为竖屏
     */
    void onNotifyActivity();
}
