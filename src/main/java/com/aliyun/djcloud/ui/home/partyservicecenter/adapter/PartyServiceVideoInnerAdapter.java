/*
 * Binds video entries into rows and sets each image's left margin by the parity of its position.
 * Each file path is shown through the image loader with a loading drawable. Taps reach an optional
 * listener with the entry and its position, the same way the photo inner adapter does.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.alipay.mobile.antui.utils.DensityUtil;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemPartyServiceVideoInnerBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.bean.PartyServicePhotoBean;
import com.aliyun.djcloud.utils.GlideUtils;

public class PartyServiceVideoInnerAdapter extends IWRecyclerViewAdapter<PartyServicePhotoBean, ItemPartyServiceVideoInnerBinding> {

    public interface OnItemClickListener {

        void onClick(PartyServicePhotoBean data, int position);
    }

    private OnItemClickListener listener;

    private void dispatchItemClick(PartyServicePhotoBean data, int position, View view) {
        if (listener != null) {
            listener.onClick(data, position);
        }
    }

    /**
     * Even positions get no left margin and odd positions get 16 dp converted to pixels, so
     * position 3 gets the gap and position 4 does not. Both branches assign the margin on every
     * bind, because a recycled view may carry the margin of its previous position. The cast
     * requires the image's layout params to be MarginLayoutParams, otherwise a ClassCastException
     * is thrown.
     */
    private void fixLayout(ItemPartyServiceVideoInnerBinding binding, int position) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivPhoto.getLayoutParams();
        if (position % 2 == 0) {
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = DensityUtil.dip2px(binding.ivPhoto.getContext(), 16.0F);
        }
        // Reassigning the params makes the view request a new layout, so the changed margin is
        // applied.
        binding.ivPhoto.setLayoutParams(layoutParams);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void getItemView(ItemPartyServiceVideoInnerBinding binding, int viewType, int position, PartyServicePhotoBean data) {
        super.getItemView(binding, viewType, position, data);

        fixLayout(binding, position);
        if (data != null) {
            GlideUtils.loadImage(binding.ivPhoto, data.getFilePath(),
                    R.mipmap.default_loading, R.mipmap.default_loading);
        }

        // As in the photo inner adapter, a null entry still gets a handler and is reported to the
        // listener as null.
        binding.ivPhoto.setOnClickListener(v -> dispatchItemClick(data, position, v));
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_service_video_inner;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

}
