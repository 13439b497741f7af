/*
 * Supplies only the row layout and a constant to the base adapter, and adds no binding code or
 * click handling of its own.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.StudyPlatformBottomCommentItemBean;
import com.aliyun.djcloud.databinding.ItemStudyPlatformBottomBinding;

public class StudyPlatformBottomCommentAdapter extends IWRecyclerViewAdapter<StudyPlatformBottomCommentItemBean, ItemStudyPlatformBottomBinding> {
    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_platform_bottom_comment;
    }

    /**
     * Ignores viewType and returns the same constant for every row.
     */
    @Override
    protected int variable(int viewType) {
        return 34;
    }
}
