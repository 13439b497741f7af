/*
 * A callback interface with one method, for notice that auto-play has started.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.listener;

/**
 * 自动播放开始通知
 */

public interface OnAutoPlayListener {
    void onAutoPlayStarted();
}
