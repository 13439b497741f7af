/*
 * Supplies only the music comment row layout and a constant to the base adapter, with no binding
 * code or click handling of its own.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.StudyRecommendMusicsCommentItemBean;
import com.aliyun.djcloud.databinding.ItemStudyRecommendMusicsCommentBinding;

public class StudyRecommendMusicsCommentAdapter extends IWRecyclerViewAdapter<StudyRecommendMusicsCommentItemBean, ItemStudyRecommendMusicsCommentBinding> {
    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_recommend_musics_comment;
    }

    /**
     * Ignores viewType and returns the same constant for every row.
     */
    @Override
    protected int variable(int viewType) {
        return 33;
    }
}
