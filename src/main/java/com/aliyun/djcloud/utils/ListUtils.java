/*
 * Splits a list into count consecutive slices whose sizes differ by at most one, with the larger
 * slices first.
 */
package com.aliyun.djcloud.utils;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    /**
     * The slices are subList views of the input. For 10 items and count 3, remainder is 1 and
     * number is 3, giving [0,4), [4,7) and [7,10). When count exceeds the size, the later slices
     * are empty. A count of 0 throws ArithmeticException.
     */
    public static <T> List<List<T>> averageList(List<T> list, int count) {
        List<List<T>> result = new ArrayList<>();
        int remainder = list.size() % count;  // (先计算出余数)
        int number = list.size() / count;  // 然后是商
        int offset = 0;// 偏移量
        for (int i = 0; i < count; i++) {
            List<T> value;
            if (remainder > 0) {
                value = list.subList(i * number + offset, (i + 1) * number + offset + 1);
                remainder--;
                offset++;
            } else {
                value = list.subList(i * number + offset, (i + 1) * number + offset);
            }
            result.add(value);
        }
        return result;
    }
}
