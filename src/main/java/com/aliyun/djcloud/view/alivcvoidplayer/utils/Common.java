package com.aliyun.djcloud.view.alivcvoidplayer.utils;

/**
 * Player helper held by the live and video pages (field commenUtils), released in their onDestroy.
 */
public class Common {

    /** Releases what the helper holds; it keeps nothing past the page. */
    public void onDestroy() {
    }
}
