/*
 * Pins the output of static text, time and number helpers in StringUtils, TimeUtils and
 * NumberToChineseUtil with plain JUnit and no Android runtime.
 */
package com.aliyun.djcloud.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The text and time rules that list rows and comments show. */
public class TextAndTimeTest {

    @Test
    public void activityTimesShortenBySameDayMonthOrYear() {
        // Same year, different days: the end drops its year, and the start's minutes are cut off.
        assertEquals("2026-07-01 09~07-02 18:00", StringUtils.formatTimeWithStartAndEnd("2026-07-01 09:00", "2026-07-02 18:00"));
        // Across a year boundary, both ends keep their full year.
        assertEquals("2026-12-31 20~2027-01-01 02:00", StringUtils.formatTimeWithStartAndEnd("2026-12-31 20:00", "2027-01-01 02:00"));
        assertEquals("", StringUtils.formatTimeWithStartAndEnd("2026-07-01 09:00", null));
    }

    @Test
    public void commentTimesAreRelativeWithinADay() {
        // A fixed epoch-millisecond now is passed in, so results do not depend on the clock.
        long now = 1_800_000_000_000L;
        // A time one minute in the future still reads 刚刚.
        assertEquals("刚刚", TimeUtils.covertCommentTime(now + 60_000, now));
        assertEquals("5分钟前", TimeUtils.covertCommentTime(now - 5 * 60_000, now));
        // 150 minutes earlier gives 2小时前, so partial hours are dropped.
        assertEquals("2小时前", TimeUtils.covertCommentTime(now - 150 * 60_000, now));
        assertEquals("", TimeUtils.covertCommentTime(0, now));
        // 3,725,000 ms is 1 h 2 min 5 s; below an hour the hour field is left out, so 65,000 ms
        // gives 01:05.
        assertEquals("01:02:05", TimeUtils.formatMs(3_725_000));
        assertEquals("01:05", TimeUtils.formatMs(65_000));
        assertNull(TimeUtils.convertNoHourData("2026-07-01"));
    }

    @Test
    public void urlParametersNumbersAndUserTypes() {
        assertEquals("42", StringUtils.getValueByUrl("https://h5.example/page?id=42&from=app", "id"));
        assertEquals("", StringUtils.getValueByUrl("https://h5.example/page?id=42", "code"));
        // A non-numeric string returns DEFAULT_ERROR_INT instead of throwing.
        assertEquals(StringUtils.DEFAULT_ERROR_INT, StringUtils.paresStr2Int("12a"));
        assertEquals("党员", StringUtils.getUserTypeForString("2"));
        assertEquals("群众", StringUtils.getUserTypeForString("3"));
    }

    @Test
    public void segmentNumbersAreSpelledWhole() {
        assertEquals("十五", NumberToChineseUtil.ToCH(15));
        assertEquals("一百二十五", NumberToChineseUtil.ToCH(125));
        assertEquals("一千", NumberToChineseUtil.ToCH(1000));
    }
}
