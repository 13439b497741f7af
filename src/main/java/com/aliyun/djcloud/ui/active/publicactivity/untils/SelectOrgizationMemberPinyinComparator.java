/*
 * Orders items by their index letters: "#" comes before every other value and "@" after every
 * other value, and all other letters compare as plain strings.
 */
package com.aliyun.djcloud.ui.active.publicactivity.untils;

import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;

import java.util.Comparator;

public class SelectOrgizationMemberPinyinComparator implements Comparator<CategoryItem> {

    @Override
    public int compare(CategoryItem o1, CategoryItem o2) {
        if(o1.getLetters().equals(o2.getLetters())){
            return 0;
        }else if(o1.getLetters().equals("@") || o2.getLetters().equals("#")){
            return 1;
        }else if(o1.getLetters().equals("#") || o2.getLetters().equals("@")){
            return -1;
        }else{
            return o1.getLetters().compareTo(o2.getLetters());
        }

    }
}
