/*
 * A callback interface with one method, for notice that video playback has stopped.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.listener;

/**
 * 视频播放停止回调
 *
 */
public interface OnStoppedListener {

    void onStop();
}
