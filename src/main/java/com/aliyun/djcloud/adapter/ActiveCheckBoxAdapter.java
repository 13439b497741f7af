/*
 * Binds ActiveTypeBean rows to the check-box item layout with no per-item code of its own, and
 * returns the same variable value, 11, for every view type.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.databinding.ItemActiveCheckBoxBinding;

public class ActiveCheckBoxAdapter extends IWRecyclerViewAdapter<ActiveTypeBean, ItemActiveCheckBoxBinding> {
    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_check_box;
    }

    @Override
    protected int variable(int viewType) {
        return 11;
    }
}
