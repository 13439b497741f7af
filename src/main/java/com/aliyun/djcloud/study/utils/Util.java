/*
 * Static formatting helpers that turn a second count into a clock string and an epoch-millisecond
 * time into a dotted date.
 */
package com.aliyun.djcloud.study.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {
  private static final String PATTERN_YEAR = "yyyy.MM.dd";
  private static final String PATTERN_SECODS = "HH:mm";

  /**
   * Hours are unpadded and shown only when non-zero; minutes and seconds are always two digits.
   * For example, 3725 gives 1:02:05, 125 gives 02:05, and a negative count gives an empty string.
   */
  public static String formateSeacods(long sec) {
    if (sec < 0) return "";
    long hour = sec / 3600;
    long min = sec / 60 % 60;
    long second = sec % 60;
    StringBuilder timeBuilder = new StringBuilder();
    if (hour > 0) {
      timeBuilder.append(hour);
      timeBuilder.append(":");
    }
    if (min >= 0) {
      if (min < 10) {
        timeBuilder.append("0");
        timeBuilder.append(min);
        timeBuilder.append(":");
      } else {
        timeBuilder.append(min);
        timeBuilder.append(":");
      }
      if (second < 10) {
        timeBuilder.append("0");
        timeBuilder.append(second);
      } else {
        timeBuilder.append(second);
      }
    }
    return timeBuilder.toString();
  }

  /**
   * Uses the yyyy.MM.dd pattern in the default time zone. Zero or negative input returns an empty
   * string.
   */
  public static String getFormateTime(long time) {
    if (time <= 0) {
      return "";
    }
    Date date = new Date(time);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_YEAR, Locale.CHINA);
    return simpleDateFormat.format(date);
  }

}
