package com.aliyun.djcloud.view.alivcvoidplayer.listener;

/**
 * 竖屏是否锁定屏幕回调
 *
 */
public interface LockPortraitListener {
    /**
     * 横竖屏状态
     *
     * @param mode FIX_MODE_FULL为锁定横屏
     *             FIX_MODE_SMALL为锁定竖屏
     */
    void onLockScreenMode(int mode);

    /**
     * 横竖屏状态
     */
    int FIX_MODE_FULL = 2;
    /**
     * Both modes must stay distinct; callers compare the received mode against them.
     */
    int FIX_MODE_SMALL = 1;

}
