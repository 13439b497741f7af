/*
 * Deprecated callback contract with two navigation hooks, to an activity's detail and to its
 * participants.
 */
package com.aliyun.djcloud.ui.active.detail;

@Deprecated
public interface ActiveRemarkListener {
    /**
     * 跳转到活动详情
     */
    void activeDetail();

    /**
     * 跳转到参与者详情
     */
    void joinDetail();
}
