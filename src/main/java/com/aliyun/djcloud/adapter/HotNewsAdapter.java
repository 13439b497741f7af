/*
 * Shows each ArticleBean's title as a single text row in a hot-news list, after the base class has
 * bound the row.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemListHotNewsBinding;

public class HotNewsAdapter extends IWRecyclerViewAdapter<ArticleBean, ItemListHotNewsBinding> {

    @Override
    protected int variable(int viewType) {
        return 7;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_list_hot_news;
    }

    @Override
    protected void getItemView(ItemListHotNewsBinding binding, int viewType, int position, ArticleBean bean) {
        super.getItemView(binding, viewType, position, bean);
        // The bean is used without a null check, so every item in the data list needs a bean.
        binding.tvHotNews.setText(bean.getTitle());
    }
}
