package com.aliyun.djcloud.view.alivcvoidplayer.widget;

/**
 * 屏幕状态
 *
 */
public enum AliyunScreenMode {
    /**
     * Only two modes exist, so any switch over this enum covers both.
     */
    Small,//小屏
    Full//全屏
}
