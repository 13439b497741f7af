/*
 * Shows PropagandaElegantCommentContentBean items in a RecyclerView through the shared
 * IWRecyclerViewAdapter base, using the item_propaganda_elegant_comment_list layout for every view
 * type and leaving the per-row hook with no extra binding.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantCommentListBinding;

/**
 * 直播回看
 */
public class StudyRecommendReplayAccessAdapter extends IWRecyclerViewAdapter<PropagandaElegantCommentContentBean, ItemPropagandaElegantCommentListBinding> {
    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_propaganda_elegant_comment_list;
    }

    @Override
    protected int variable(int viewType) {
        // Returns the same constant to the base class for every view type; how it is used is
        // decided in the base class.
        return 27;
    }

    @Override
    protected void getItemView(ItemPropagandaElegantCommentListBinding holder, int position, int viewType, PropagandaElegantCommentContentBean data) {
    }




}
