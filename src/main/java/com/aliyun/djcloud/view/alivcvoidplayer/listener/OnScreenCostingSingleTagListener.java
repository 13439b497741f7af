package com.aliyun.djcloud.view.alivcvoidplayer.listener;

/**
 * 播放错误屏幕回调
 *
 */
public interface OnScreenCostingSingleTagListener {
    /**
     * 播放器发生错误的回调
     */
    void onScreenCostingSingleTag();
}
