/*
 * Orders group members by their letters string for an indexed list. Equal strings compare as 0,
 * "#" sorts before everything and "@" after everything, and other strings use String.compareTo.
 */
package com.aliyun.djcloud.im.utils;

import com.aliyun.djcloud.im.model.bean.GroupInfo;

import java.util.Comparator;

/**
 * Sorts members by their index letter: "#" first, "@" last, the rest as plain strings.
 */
public class PinyinComparator implements Comparator<GroupInfo.GroupMember> {

    @Override
    public int compare(GroupInfo.GroupMember o1, GroupInfo.GroupMember o2) {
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
