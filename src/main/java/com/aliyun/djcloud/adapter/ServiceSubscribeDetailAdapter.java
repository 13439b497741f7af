/*
 * Binds appointment search results and marks the search text inside each activity name. The search
 * term is given at construction and can be changed with setContent. Row taps are reported by
 * position to an OnClickListener.
 */
package com.aliyun.djcloud.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ServiceSubScribeBean;
import com.aliyun.djcloud.databinding.ItemServiceSubscribeDetailBinding;
import com.aliyun.djcloud.utils.StringUtils;

public class ServiceSubscribeDetailAdapter extends IWRecyclerViewAdapter<ServiceSubScribeBean, ItemServiceSubscribeDetailBinding> {

    private String searchContent = "";
    private OnClickListener onClickListener;

    public ServiceSubscribeDetailAdapter(String searchContent, OnClickListener onClickListener) {
        this.searchContent = searchContent;
        this.onClickListener = onClickListener;
    }

    /**
     * Only rows bound after this call use the new term, so rows already on screen need a refresh
     * to update their highlighting.
     */
    public void setContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected int variable(int type) {
        return 29;
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_service_subscribe_detail;
    }

    @Override
    protected void getItemView(ItemServiceSubscribeDetailBinding binding, int type, int position, ServiceSubScribeBean item) {
        super.getItemView(binding, type, position, item);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position passed to this bind, so the listener must resolve it
                // against the same data list the adapter was showing.
                onClickListener.onActiveItemClick(position);
            }
        });
        // Only names that contain the term get the spannable text built by
        // StringInterceptionChangeRed.
        if (item.getActivityName().contains(searchContent)) {
            SpannableStringBuilder spannableStringBuilder = StringUtils.StringInterceptionChangeRed(item.getActivityName(), searchContent);
            binding.tvActiveName.setText(spannableStringBuilder);
        }

    }

    public interface OnClickListener {
        void onActiveItemClick(int position);
    }
}
