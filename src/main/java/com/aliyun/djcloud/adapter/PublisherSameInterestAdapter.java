/*
 * Shows each of a publisher's interest entries as one row, setting the row's name text from the
 * bean's interest name after the base getItemView has run. All rows share a single layout, and the
 * binding variable id returned is 0.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemPublisherSameInsterestBinding;
import com.aliyun.djcloud.sameinterest.model.respons.UserInterestInfoBean;

public class PublisherSameInterestAdapter extends IWRecyclerViewAdapter<UserInterestInfoBean, ItemPublisherSameInsterestBinding> {

    private Context mContext;

    public PublisherSameInterestAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void getItemView(ItemPublisherSameInsterestBinding binding, int viewType, int position, UserInterestInfoBean userInterestInfoBean) {
        super.getItemView(binding, viewType, position, userInterestInfoBean);
        binding.tvName.setText(userInterestInfoBean.getInterestName());
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_publisher_same_insterest;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }
}
