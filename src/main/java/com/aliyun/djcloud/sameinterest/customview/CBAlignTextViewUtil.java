/*
 * Converts the listed full-width Chinese punctuation marks in a string to their ASCII
 * counterparts, one character replacement at a time; the content must not be null.
 */
package com.aliyun.djcloud.sameinterest.customview;

public class CBAlignTextViewUtil {
    /**
     *  符号替换
     */
    public static String replacePunctuation(String content) {
        String result = content.replace('，',',');
        result = result.replace('。','.');
        result = result.replace('【','[');
        result = result.replace('】',']');
        result = result.replace('？','?');
        result = result.replace('！','!');
        result = result.replace('（','(');
        result = result.replace('）',')');
        // Both curly quotes map to the same straight double quote.
        result = result.replace('“','"');
        result = result.replace('”','"');
        return result;
    }
}
