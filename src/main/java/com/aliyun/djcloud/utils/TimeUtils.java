/*
 * Converts between date strings, millisecond timestamps and display text with SimpleDateFormat.
 * The format conversions parse with one pattern and print with another under Locale.CHINESE, and
 * they return null or 0 when parsing fails. The covertCommentTime overloads turn an age into a
 * relative label, and the two-String form goes through getLongTime before the numeric rules apply.
 * formatMs and getLearnTime do plain millisecond arithmetic, and a new formatter is built on each
 * call, so no formatter is shared.
 */
package com.aliyun.djcloud.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * 时间格式或者格式转换
     * @param soyrcePattern
     * @param targetPattern
     * @param time
     */
    public static String convertFormateData(String soyrcePattern, String targetPattern, String time) {
        // ("HH:mm:ss", "HH:mm", "08:05:09") gives "08:05"; a parse failure leaves null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(soyrcePattern, Locale.CHINESE);
        SimpleDateFormat dataFormat = new SimpleDateFormat(targetPattern, Locale.CHINESE);
        String dateString = null;
        try {
            Date date= simpleDateFormat.parse(time);
            dateString= dataFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * 输出格式基本年月日
     */
    public static String convertNoHourData(String time) {
        // Expects yyyy-MM-dd HH:mm:ss input and drops the time part; null on parse failure.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
        String dateString = null;
        try {
            Date date= simpleDateFormat.parse(time);
            dateString= dataFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * 基本年月日  去掉秒数
     */
    public static String convertNoSecondData(String time) {
        // Keeps hours and minutes and drops seconds; null on parse failure.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
        String dateString = null;
        try {
            Date date= simpleDateFormat.parse(time);
            dateString= dataFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * 时分秒  去掉秒数
     */
    public static String convertNoSecondTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINESE);
        SimpleDateFormat dataFormat = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        String dateString = null;
        try {
            Date date= simpleDateFormat.parse(time);
            dateString= dataFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * 智能时间换算
     * @param dataString 时间
     * @return
     */
    public static String covertCommentTime(String dataString){
        try {
            if (TextUtils.isEmpty(dataString)) return "";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            /**获取当前时间 */
            long currentTime = System.currentTimeMillis() / 1000;
            // Both values are in whole seconds, so the difference divides evenly into hours.
            long oldTime = simpleDateFormat.parse(dataString).getTime() / 1000;

            // Integer division truncates: 90 minutes ago gives 1, anything under an hour gives 0
            // and the just-now label, and 24 hours or more gives convertNoSecondData's
            // date-and-minute form.
            long poor=(currentTime-oldTime)/60/60;
           if (poor==0){
               return "刚刚";
            } else if (poor<24){
                return poor+"小时前";
            } else {
                return convertNoSecondData(dataString);
           }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Parse failures and other exceptions end here with "".
        return "";
    }

    /**
     * 时间转换为时间戳
     * @param dateStr 时间
     * @param format 时间格式
     */
    public static long date2timeStamp(String dateStr,String format) {
        String mFormat=format;
        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss.
        if(format == null || format.isEmpty()){
            mFormat = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mFormat, Locale.CHINESE);
        long ts=0;
        try {
            Date date = simpleDateFormat.parse(dateStr);
            ts=date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Milliseconds since the epoch; 0 when parsing fails, the same value as the epoch itself.
        return ts;
    }

    /**
     * 格式化时间 毫秒值
     * @param ms
     * @return
     */
    public static String formatMs(long ms) {
        // Truncates to whole seconds and splits them: 3,725,000 ms is 3725 s, which is 1 h 2 min 5
        // s, printed as "01:02:05".
        int time=(int) (ms / 1000);
        int seconds = time % 60;
        int minutes = time / 60 % 60;
        int hours = time / 3600;
        StringBuilder t=new StringBuilder("");
        // Hours appear only when they are nonzero and are zero-padded below 10, so 65,000 ms gives
        // "01:05".
        if (hours>9){
            t.append(hours);
            t.append(":");
        } else if (hours>0) {
            t.append("0");
            t.append(hours);
            t.append(":");
        }

        // Minutes and seconds always have two digits, and "00" when zero.
        if (minutes > 9 ){
            t.append(minutes);
            t.append(":");
        } else if (minutes > 0){
            t.append("0");
            t.append(minutes);
            t.append(":");
        } else {
            t.append("00");
            t.append(":");
        }

        if (seconds > 9){
            t.append(seconds);
        } else if (seconds > 0){
            t.append("0");
            t.append(seconds);
        } else {
            t.append("00");
        }
        return  t.toString();
    }


    /**
     * 观看时间
     * @param startTime 开始观看时间
     * @param endTime 结束观看时间
     * @return
     */
    public  static  int getLearnTime(long startTime, long endTime){
        int result=0;
        try {
           // Elapsed whole seconds, truncated toward zero and narrowed to int.
           result=(int)((endTime - startTime)/1000);
        } catch (Exception e) {
            Log.e("TAG",e.toString());
        }
        return result;
    }

    /**
     * 获取时间戳
     * @param timeString
     * @return
     */
    public static  long getLongTime(String timeString){
        long timestamp=0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
            Date d = formatter.parse(timeString);
            // Any failure, including null input, leaves 0.
            timestamp=d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  timestamp;
    }

    /**
     * 时间戳转换为时间
     * @param timeStamp 时间戳
     * @param format 时间格式
     * @return 字符串格式的时间
     */
    public static String timeStamp2Date(long timeStamp, String format) {
        String mFormat=format;
        if(format == null || format.isEmpty()){
            mFormat = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(mFormat, Locale.CHINESE);
        // Formats in the formatter's default time zone.
        return sdf.format(new Date(timeStamp));
    }

    /**
     * 时间时间戳换算
     * <p>
     * 根据发布时间获取时间描述
     * <p>
     * 1分钟之内：刚刚
     * <p>
     * 1小时以内 :N分钟前
     * <p>
     * 1天以内 :N小时前
     * <p>
     * 大于1天：yyyy-MM-dd
     *
     * @param publishStamp
     *            发布时间戳:毫秒
     * @param currentTimes
     *            当前时间戳:毫秒
     * @return
     */
    public static String covertCommentTime(long publishStamp, long currentTimes) {

        try {
            // A zero stamp on either side counts as missing and gives "".
            if (publishStamp == 0 || currentTimes == 0) {
                return "";
            }

            /**两个时间的差值（分钟）*/
            long duration = (currentTimes / 1000 - publishStamp / 1000) / 60;
            /** 刚刚 */
            if (duration <= 0) {
                // Reached when duration is zero or negative: the publish time is less than a
                // minute before currentTimes, or after it.
                return "刚刚";
            }

            /** 1小时以内 */
            if (duration < 60) {
                return duration + "分钟前";
            }
            /** 1天之内 */
            if (duration < 1440) {
                // Whole hours, so 150 minutes gives 2; 1440 minutes is one day.
                return (duration / 60) + "小时前";
            }
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
                    .format(new Date(publishStamp));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 时间时间戳换算
     *
     * @param publishStamp
     *            发布时间
     * @param currentTimes
     *            当前时间
     * @return
     */
    public static String covertCommentTime(String publishStamp,String currentTimes) {
        // Strings that cannot be parsed become 0 through getLongTime and so give "".
        return  covertCommentTime( getLongTime(publishStamp), getLongTime(currentTimes));
    }

}
