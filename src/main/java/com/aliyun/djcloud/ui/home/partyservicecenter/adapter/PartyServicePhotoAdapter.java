/*
 * Binds each attachment entry into a photo list row. The entry's file path is loaded into the
 * image view, with the same loading drawable passed for both drawable arguments. A tap opens the
 * full-screen photo screen with that same path. Rows without data get no image load and have their
 * click listener cleared.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.ItemPartyServicePhotoBinding;
import com.aliyun.djcloud.sameinterest.ui.SimplePhotoActivity;
import com.aliyun.djcloud.utils.GlideUtils;

public class PartyServicePhotoAdapter extends IWRecyclerViewAdapter<PartyMapOpenLifeBean_.AnnexListBean, ItemPartyServicePhotoBinding> {

    @Override
    protected void getItemView(ItemPartyServicePhotoBinding binding, int viewType, int position, PartyMapOpenLifeBean_.AnnexListBean data) {
        super.getItemView(binding, viewType, position, data);

        if (data != null) {
            GlideUtils.loadImage(binding.ivPhoto, data.getFilePath(),
                    R.mipmap.default_loading, R.mipmap.default_loading);
            binding.ivPhoto.setOnClickListener(v ->
                    SimplePhotoActivity.startActivity(v.getContext(), data.getFilePath()));
        } else {
            // Recycled row views can still hold a listener from an earlier item, so clearing it
            // stops a null row from opening a stale photo.
            binding.ivPhoto.setOnClickListener(null);
        }
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_service_photo;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }
}
