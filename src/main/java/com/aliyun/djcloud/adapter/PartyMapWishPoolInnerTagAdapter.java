/*
 * Shows wish-category names as tags, with the first tag marked as selected.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.MicroWishesListTypeBean;
import com.aliyun.djcloud.databinding.ItemPartyMapWishPoolInnerTagBinding;

public class PartyMapWishPoolInnerTagAdapter extends IWRecyclerViewAdapter<MicroWishesListTypeBean, ItemPartyMapWishPoolInnerTagBinding> {

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_map_wish_pool_inner_tag;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    @Override
    protected void getItemView(ItemPartyMapWishPoolInnerTagBinding binding, int viewType, int position, MicroWishesListTypeBean bean) {
        super.getItemView(binding, viewType, position, bean);
        // Selection depends only on position, so position 0 is selected on every bind. The
        // explicit false for other rows clears any selected state a recycled view still holds.
        // Nothing here moves the selection when a tag is tapped.
        if (position == 0) {
            binding.tvTag.setSelected(true);
        } else {
            binding.tvTag.setSelected(false);
        }

        binding.tvTag.setText(bean.getName());
    }

}
