/*
 * Binds HomeTodayBean items into rows that show the module name, title, publisher fields and an
 * icon. Taps on the background view are forwarded to the listener. Each row's divider is shown
 * except on the last row. As in the other home adapters, a null bean is skipped and exceptions
 * during binding are swallowed.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.HomeTodayBean;
import com.aliyun.djcloud.databinding.ItemFragmentHomeTodayBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class HomeTodayAdapter extends IWRecyclerViewAdapter<HomeTodayBean, ItemFragmentHomeTodayBinding> {
    private OnItemClickListener listener;

    public HomeTodayAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_fragment_home_today;
    }

    @Override
    protected void getItemView(ItemFragmentHomeTodayBinding binding, int viewType, int position, HomeTodayBean bean) {
        if (bean == null) {
            return;
        }
        try {
            binding.tvType.setText(bean.getModuleName());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvPublisher.setText(bean.getShowFields());
            GlideUtils.loadImage(binding.ivIcon, bean.getIcon(), R.mipmap.default_loading, R.mipmap.default_loading);
            // 点击事件
            binding.ivBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
            // 最后一个隐藏
            binding.viewLine.setVisibility((position == getItemCount() - 1) ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            //ignore
        }
    }

    public interface OnItemClickListener {
        void onClick(HomeTodayBean bean, int position);
    }
}
