/*
 * Binds articles to literature rows and routes each tap by the article's link flag. Link articles
 * open their URL in a web view. Others open the detail page through
 * PropagandaMessageActivity.showDetailActivity with the "STUDY" tag.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemStudyRecommendLiteratureBinding;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageActivity;
import com.aliyun.djcloud.utils.ActivityHelper;

public class StudyRecommendLiteratureAdapter extends IWRecyclerViewAdapter<ArticleBean, ItemStudyRecommendLiteratureBinding> {
    @Override
    protected void getItemView(ItemStudyRecommendLiteratureBinding binding, int i, int position, ArticleBean articleBean) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and URL are read at tap time from the bean bound to this row.
                if (articleBean.isLink()){
                    ActivityHelper.openWebView(articleBean.getLinkUrl());
                }else {
                    PropagandaMessageActivity.showDetailActivity(v.getContext(), articleBean.getId(), "STUDY");
                }
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_recommend_literature;
    }

    /**
     * Ignores viewType and returns one constant for the single layout.
     */
    @Override
    protected int variable(int viewType) {
        return 13;
    }
}
