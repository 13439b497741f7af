/*
 * Binds articles to the upper study list. A tap on a row opens the detail page through
 * PropagandaMessageActivity.showDetailActivity with the article id and the "STUDY" tag.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemStudyPlatformTopBinding;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageActivity;

public class StudyPlatformTopAdapter extends IWRecyclerViewAdapter<ArticleBean, ItemStudyPlatformTopBinding> {
    @Override
    protected void getItemView(ItemStudyPlatformTopBinding binding, int i, int position, ArticleBean articleBean) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PropagandaMessageActivity.showDetailActivity(v.getContext(), articleBean.getId(), "STUDY");
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_platform_top;
    }

    /**
     * One layout, so viewType is ignored and the same constant is returned.
     */
    @Override
    protected int variable(int viewType) {
        return 13;
    }
}
