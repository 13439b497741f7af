package com.aliyun.djcloud.view.alivcvoidplayer.utils;

import java.util.Locale;

/**
 * 播放时间格式化.
 */
public class TimeFormater {

    /** "mm:ss", or "hh:mm:ss" from one hour on; e.g. 65000 gives "01:05". */
    public static String formatMs(long ms) {
        long seconds = ms / 1000;
        long hour = seconds / 3600, minute = seconds / 60 % 60, second = seconds % 60;
        return hour > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second)
                : String.format(Locale.US, "%02d:%02d", minute, second);
    }
}
