package com.aliyun.djcloud.ui.active.detail.activenew;

/**
 * @Des:活动详情监听器
 */
public interface NewActiveDetailListener {
    /**
     * 活动直播观察
     */
    void activeLiveObserver();

    /**
     * 活动状态观察
     */
    void activeStateObserver();


}
