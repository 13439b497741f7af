/*
 * Binds photo entries into inner rows, loading each file path into the image with a loading
 * drawable. Taps are forwarded through dispatchItemClick to an optional listener, which receives
 * the entry and its adapter position. The listener is set with setListener and can be swapped or
 * cleared at any time.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemPartyServicePhotoInnerBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.bean.PartyServicePhotoBean;
import com.aliyun.djcloud.utils.GlideUtils;

public class PartyServicePhotoInnerAdapter extends IWRecyclerViewAdapter<PartyServicePhotoBean, ItemPartyServicePhotoInnerBinding> {

    public interface OnItemClickListener {

        void onClick(PartyServicePhotoBean data, int position);
    }

    /**
     * Null until setListener is called; while it is null, taps are silently dropped.
     */
    private OnItemClickListener listener;

    /**
     * Calls the listener with the entry and position only if one is set; otherwise it does
     * nothing.
     */
    private void dispatchItemClick(PartyServicePhotoBean data, int position, View view) {
        if (listener != null) {
            listener.onClick(data, position);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void getItemView(ItemPartyServicePhotoInnerBinding binding, int viewType, int position, PartyServicePhotoBean data) {
        super.getItemView(binding, viewType, position, data);

        if (data != null) {
            GlideUtils.loadImage(binding.ivPhoto, data.getFilePath(),
                    R.mipmap.default_loading, R.mipmap.default_loading);
        }

        // The handler is attached even when data is null, so tapping such a row reports a null
        // entry along with its position.
        binding.ivPhoto.setOnClickListener(v -> dispatchItemClick(data, position, v));
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_service_photo_inner;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

}
