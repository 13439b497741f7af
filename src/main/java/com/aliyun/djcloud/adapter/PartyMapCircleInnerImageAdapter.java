/*
 * Shows the image list of one published circle post as thumbnails, loading each image's file path
 * with default_loading for the other two drawables. Tapping a thumbnail reports its position to
 * the ItemClick set through setItemClick. If no ItemClick is set, taps are ignored.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.base.recycler.IWViewHolder;
import com.aliyun.djcloud.bean.PublishedCircleListBean;
import com.aliyun.djcloud.databinding.ItemPartyMapCircleInnerImageBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class PartyMapCircleInnerImageAdapter extends IWRecyclerViewAdapter<PublishedCircleListBean.RecordsBean.ImageListBean, ItemPartyMapCircleInnerImageBinding> {

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected void getItemView(ItemPartyMapCircleInnerImageBinding binding, int viewType, final int position, PublishedCircleListBean.RecordsBean.ImageListBean imagePath
    ) {
        super.getItemView(binding, viewType, position, imagePath);
        GlideUtils.loadImage(binding.ivImage, imagePath.getFilePath(), R.mipmap.default_loading, R.mipmap.default_loading);
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.onChoosePic(position);
                }
            }
        });
    }


    @Override
    public void onViewRecycled(IWViewHolder<ItemPartyMapCircleInnerImageBinding> holder) {
        super.onViewRecycled(holder);
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_map_circle_inner_image;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    public interface ItemClick {
        void onChoosePic(int position);
    }


}
