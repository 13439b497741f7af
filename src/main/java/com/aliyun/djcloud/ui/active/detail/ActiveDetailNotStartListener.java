/*
 * Deprecated callback contract with two hooks that refresh an activity's state and its live-stream
 * state.
 */
package com.aliyun.djcloud.ui.active.detail;

@Deprecated
public interface ActiveDetailNotStartListener {
    /**
     * 设置活动状态
     */
    void activeStateObserver();

    /**
     * 设置活动直播状态
     */
    void activeLiveObserver();
}
