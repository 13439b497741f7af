// Stands in for the Aliyun short-video editor module's ChineseUtil: turns half-width characters into
// full-width ones (space to U+3000, '!'..'~' to U+FF01..U+FF5E).
package com.aliyun.svideo.editor.util;

public class ChineseUtil {

    public static String halfToFull(String input) {
        if (input == null) {
            return null;
        }
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (chars[i] >= '!' && chars[i] <= '~') {
                chars[i] = (char) (chars[i] + 0xFEE0);
            }
        }
        return new String(chars);
    }
}
