/*
 * Shows place-booking entries in a search result and colors the part of each place name that
 * matches the current search text. The search text comes from the constructor and can be replaced
 * by setContent; because setContent triggers no redraw, only rows bound after the change use the
 * new text. Row taps are passed to the OnClickListener.
 */
package com.aliyun.djcloud.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PlaceSubscribeBean;
import com.aliyun.djcloud.databinding.ItemPlaceSubscribeDetailBinding;
import com.aliyun.djcloud.utils.StringUtils;

public class PlaceSubscribeDetailAdapter extends IWRecyclerViewAdapter<PlaceSubscribeBean, ItemPlaceSubscribeDetailBinding> {
    private String searchContent = "";
    private OnClickListener onClickListener;

    public PlaceSubscribeDetailAdapter(String searchContent, OnClickListener onClickListener) {
        super();
        this.searchContent = searchContent;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_place_subscribe_detail;
    }

    @Override
    protected int variable(int viewType) {
        return 26;
    }

    @Override
    protected void getItemView(ItemPlaceSubscribeDetailBinding binding, int position, int viewType, PlaceSubscribeBean bean) {
        super.getItemView(binding, position, viewType, bean);
        // The click forwards the value of this method's viewType parameter to onActiveItemClick;
        // the listener is called without a null check, so it must be non-null.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onActiveItemClick(viewType);
            }
        });
        // When the name does not contain the search text, this method leaves tvActiveName as it
        // is.
        if (bean.getPlaceName().contains(searchContent)) {
            SpannableStringBuilder builder = StringUtils.StringInterceptionChangeRed(bean.getPlaceName(), searchContent);
            binding.tvActiveName.setText(builder);
        }
    }

    public void setContent(String content) {
        this.searchContent = content;
    }

    public interface OnClickListener {
        void onActiveItemClick(int position);
    }
}
