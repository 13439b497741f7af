// Stand-in for the Aliyun short-video common DateTimeUtils: the local date (yyyy-MM-dd) of a time in ms.
package com.aliyun.svideo.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    public static String getDateFromMils(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
