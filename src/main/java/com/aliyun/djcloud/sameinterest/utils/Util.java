/*
 * Converts date-time values into dot-separated display strings. The three String-input methods
 * parse text in "yyyy-MM-dd HH:mm:ss" form and reformat it, while the two getFormateTime methods
 * format epoch milliseconds directly. Each call builds its own SimpleDateFormat instances, so
 * calls share no formatter state. Parse failures return an empty string, and so do non-positive
 * millisecond values.
 */
package com.aliyun.djcloud.sameinterest.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {

    private static final String PATTERN_TIME = "HH:mm";

    private static final String PATTERN_YEAR = "yyyy.MM.dd HH:mm";

    /**
     * Drops the seconds and turns dashes into dots, so "…-dd 08:05:30" becomes "….dd 08:05". Both
     * formatters use the default time zone, so the clock time comes out as written. Any exception,
     * including one from a null input, is printed and yields "".
     */
    public static String formatTime(String time) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式

            SimpleDateFormat df2 = new SimpleDateFormat(PATTERN_YEAR);

            Date dt = df.parse(time);
            long lTime = dt.getTime();
            String strTime = df2.format(new Date(lTime));
            return strTime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same parse as formatTime, but it keeps only the date part, so the time of day is discarded.
     */
    public static String formatTime2(String time) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式

            SimpleDateFormat df2 = new SimpleDateFormat("yyyy.MM.dd");

            Date dt = df.parse(time);
            long lTime = dt.getTime();
            String strTime = df2.format(new Date(lTime));
            return strTime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats a range as the full start plus only the end's clock time. For example, 09:00 to
     * 10:30 gives "yyyy.MM.dd 09:00-10:30". The end's date is never shown, so a range crossing
     * midnight reads as one day.
     */
    public static String getFormateTime(long start, long end) {
        if (start <= 0 || end <= 0) {
            return "";
        }
        Date dt1 = new Date(start);
        SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN_YEAR, Locale.CHINA);
        String timeStr = dateFormat.format(dt1);

        Date dt2 = new Date(end);
        // Reuses the variable with the time-only pattern so that the end part carries no date.
        dateFormat = new SimpleDateFormat(PATTERN_TIME, Locale.CHINA);
        String endStr = dateFormat.format(dt2);
        return timeStr + "-" + endStr;
    }

    public static String formatTime(String time, String pattern) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
            // The pattern comes from the caller; an invalid one makes this constructor throw, and
            // the catch below turns that into "".
            SimpleDateFormat df2 = new SimpleDateFormat(pattern);
            Date dt = df.parse(time);
            long lTime = dt.getTime();
            String strTime = df2.format(new Date(lTime));
            return strTime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Single-instant form of the range method above; zero or negative millis give "".
     */
    public static String getFormateTime(long start) {
        if (start <= 0) {
            return "";
        }
        Date dt1 = new Date(start);
        SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN_YEAR, Locale.CHINA);
        String timeStr = dateFormat.format(dt1);
        return timeStr;
    }
}
