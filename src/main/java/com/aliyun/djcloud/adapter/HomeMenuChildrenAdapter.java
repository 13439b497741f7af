/*
 * Shows a list of child menu entries by title and passes the tapped entry, with its position, to
 * OnItemClickListener. Unlike most adapters here, getItemView does not call super.getItemView.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.HomeMenuBean;
import com.aliyun.djcloud.databinding.ItemFragmentHomeMenuChildrenBinding;
import com.aliyun.djcloud.utils.StringUtils;

public class HomeMenuChildrenAdapter extends IWRecyclerViewAdapter<HomeMenuBean.ChildrenMenuListBean, ItemFragmentHomeMenuChildrenBinding> {
    private OnItemClickListener listener;

    public HomeMenuChildrenAdapter(OnItemClickListener listener) {

        this.listener = listener;
    }

    @Override
    protected void getItemView(@NonNull ItemFragmentHomeMenuChildrenBinding binding,
                               int viewType,
                               final int position,
                               @Nullable final HomeMenuBean.ChildrenMenuListBean bean) {

        // With a null bean, neither the click handler nor the title is set, so a recycled row
        // keeps its previous ones.
        if (bean != null) {

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The listener from the constructor may be null; taps are then ignored.
                    if (listener != null) {
                        listener.onClick(bean,position);
                    }
                }
            });

            // StringUtils.defaultString receives the name, with 暂无内容 as the text to use in its
            // place.
            binding.tvTitle.setText(StringUtils.defaultString(bean.getPrivilegeName(), "暂无内容"));
        }
    }


    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_fragment_home_menu_children;
    }


    public interface OnItemClickListener {

        void onClick(HomeMenuBean.ChildrenMenuListBean bean,int position);
    }


}
