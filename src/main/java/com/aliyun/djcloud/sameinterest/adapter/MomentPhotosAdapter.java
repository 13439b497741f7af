/*
 * Binds each attachment of a multi-image moment to one thumbnail. Glide loads the file path with
 * default_loading as both placeholder and error image. Tapping the thumbnail opens
 * SimplePhotoActivity with the same path. MomentsAdapter places this adapter in a three-column
 * grid.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemMomentPhotosBinding;
import com.aliyun.djcloud.sameinterest.model.respons.MomentBean.AnnexListBean;
import com.aliyun.djcloud.sameinterest.ui.SimplePhotoActivity;
import com.aliyun.djcloud.utils.GlideUtils;

public class MomentPhotosAdapter extends IWRecyclerViewAdapter<AnnexListBean, ItemMomentPhotosBinding> {

    private Context mContext;
    public MomentPhotosAdapter(Context context) {
        mContext = context;
    }


    @Override
    protected void getItemView(ItemMomentPhotosBinding binding, int viewType, int position, AnnexListBean item) {
        super.getItemView(binding, viewType, position, item);

        GlideUtils.loadImage(binding.ivPhoto, item.getFilePath(), R.mipmap.default_loading,
                R.mipmap.default_loading);

        // The listener captures this bind's item, so a recycled view always opens the photo it was
        // bound to last.
        binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimplePhotoActivity.startActivity(mContext, item.getFilePath());
            }
        });

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_moment_photos;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }
}
