/*
 * Adapts LetterTitleItemDecoration to group members by returning each member's stored letters as
 * its title key. Titles then appear wherever that value changes from one member to the next, so
 * the list passed in must already be sorted by letters.
 */
package com.aliyun.djcloud.im.utils;

import android.content.Context;

import com.aliyun.djcloud.im.model.bean.GroupInfo;

import java.util.List;

/**
 * Letter titles of the member list in GrantGroupMasterActivity.
 */
public class GrantGroupMasterTitleItemDecoration extends LetterTitleItemDecoration<GroupInfo.GroupMember> {

    public GrantGroupMasterTitleItemDecoration(Context context, List<GroupInfo.GroupMember> data) {
        super(context, data);
    }

    @Override
    protected String getLetters(GroupInfo.GroupMember item) {
        return item.getLetters();
    }
}
