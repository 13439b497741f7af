/*
 * Binds one grid cell per configured entry, with the icon loaded from the entry's own URL, the
 * entry's name, and a tap that reports the cell's position to OnListListener.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.HomeGridConfigBean;
import com.aliyun.djcloud.databinding.ItemHomeGridBinding;

public class HomeGridAdapter_ extends IWRecyclerViewAdapter<HomeGridConfigBean, ItemHomeGridBinding> {
    private OnListListener onListListener;

    public HomeGridAdapter_(OnListListener onListListener) {
        this.onListListener = onListListener;
    }

    @Override
    protected void getItemView(ItemHomeGridBinding binding, int viewType, final int position, HomeGridConfigBean bean) {
        super.getItemView(binding, viewType, position, bean);
        GlideApp.with(binding.readerIcon).load(bean.getTypeUrl())
                .placeholder(R.mipmap.default_loading).error(R.mipmap.default_loading)
                .into(binding.readerIcon);
        binding.tvName.setText(bean.getTypeName());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed; taps are then ignored.
                if (onListListener!=null){
                    // Only the position captured at bind time is passed, so the receiver needs the
                    // same list to find the item.
                    onListListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_home_grid;
    }


    public interface OnListListener {
        void onItemClick(int position);
    }
}
