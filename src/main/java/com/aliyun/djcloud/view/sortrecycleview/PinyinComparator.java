package com.aliyun.djcloud.view.sortrecycleview;

import java.util.Comparator;

/**
 * Orders entries by their index letter: "#" ahead of every letter, "@" after everything, letters
 * from A to Z.
 */
public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
