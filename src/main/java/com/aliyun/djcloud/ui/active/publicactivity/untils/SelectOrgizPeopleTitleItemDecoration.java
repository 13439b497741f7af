/*
 * The base decoration gets each item's grouping letters from item.getLetters(), and the data list
 * given to the constructor goes straight to the base class.
 */
package com.aliyun.djcloud.ui.active.publicactivity.untils;

import android.content.Context;

import com.aliyun.djcloud.im.utils.LetterTitleItemDecoration;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;

import java.util.List;

/**
 * Letter titles of the people lists when choosing members.
 */
public class SelectOrgizPeopleTitleItemDecoration extends LetterTitleItemDecoration<CategoryItem> {

    public SelectOrgizPeopleTitleItemDecoration(Context context, List<CategoryItem> data) {
        super(context, data);
    }

    @Override
    protected String getLetters(CategoryItem item) {
        return item.getLetters();
    }
}
