package com.aliyun.djcloud.view.sortrecycleview;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音: each Chinese character becomes its pinyin (lower case, no tone); any other character is
 * kept as it is.
 */
public class PinyinUtils {
    private static Transliterator transliterator;

    private static String pinyinOf(char c) {
        if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
            return null;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(String.valueOf(c)).trim();
    }

    /** 全拼, e.g. "张三" gives "zhangsan". */
    public static String getPingYin(String src) {
        StringBuilder sb = new StringBuilder();
        for (char c : src.toCharArray()) {
            String py = pinyinOf(c);
            sb.append(py != null ? py : String.valueOf(c));
        }
        return sb.toString();
    }

    /** 首字母, e.g. "张三" gives "zs". */
    public static String getFirstSpell(String src) {
        StringBuilder sb = new StringBuilder();
        for (char c : src.toCharArray()) {
            String py = pinyinOf(c);
            sb.append(py != null && !py.isEmpty() ? py.charAt(0) : c);
        }
        return sb.toString();
    }
}
