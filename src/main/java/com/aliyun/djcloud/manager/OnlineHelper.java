/*
 * Static pass-throughs to MPSync's foreground and background switches; no state is kept here.
 */
package com.aliyun.djcloud.manager;

import com.mpaas.mss.adapter.api.MPSync;

/**
 * 在线状态：前台时连上同步长连接，压后台时断开
 */
public class OnlineHelper {

    public static void online() {
        MPSync.appToForeground();
    }

    public static void offline() {
        MPSync.appToBackground();
    }
}
