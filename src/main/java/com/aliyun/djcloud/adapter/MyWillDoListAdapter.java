/*
 * Binds the rows of a to-do style list through the IWRecyclerViewAdapter base. Every row uses one
 * layout, and the only work done per row is alternating the colour of a tag by position.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.DemoBean;
import com.aliyun.djcloud.databinding.ItemMyWillDoContentBinding;

public class MyWillDoListAdapter extends IWRecyclerViewAdapter<DemoBean, ItemMyWillDoContentBinding> {
    @Override
    protected void getItemView(ItemMyWillDoContentBinding binding, int type, int position, DemoBean demoBean) {
        // Even positions (0, 2, 4) get the orange shape and odd positions get the blue one, so
        // neighbouring rows always differ. The bean is not read in this method.
        if (position % 2 == 0) {
            binding.tvColor.setBackgroundResource(R.drawable.shape_my_will_do_tv_orange);
        } else {
            binding.tvColor.setBackgroundResource(R.drawable.shape_my_will_do_tv_blue);
        }
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_my_will_do_content;
    }

    @Override
    protected int variable(int type) {
        // data binding variable id
        return 17;
    }
}
