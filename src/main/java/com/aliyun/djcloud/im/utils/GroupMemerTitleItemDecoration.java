package com.aliyun.djcloud.im.utils;

import android.content.Context;

import com.aliyun.djcloud.im.model.bean.GroupInfo;

import java.util.List;

/**
 * Letter titles of the member list in GroupMemberManagerActivity.
 */
public class GroupMemerTitleItemDecoration extends LetterTitleItemDecoration<GroupInfo.GroupMember> {

    public GroupMemerTitleItemDecoration(Context context, List<GroupInfo.GroupMember> data) {
        super(context, data);
    }

    /**
     * showTop: whether the first item may get a title (a search result has no owner row on top).
     */
    public void setmData(List<GroupInfo.GroupMember> data, boolean showTop) {
        setmData(data);
        setShowTop(showTop);
    }

    @Override
    protected String getLetters(GroupInfo.GroupMember item) {
        return item.getLetters();
    }
}
