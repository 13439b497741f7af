/*
 * Binds plans of an activity that has not started with the item_active_detail_no_start_plan_list
 * layout. Row content comes only from data binding with the value returned by variable(), and
 * getItemView adds nothing.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActivePlanBean;
import com.aliyun.djcloud.databinding.ItemActiveDetailNoStartPlanListBinding;

public class ActiveDetailPlanListAdapter extends IWRecyclerViewAdapter<ActivePlanBean, ItemActiveDetailNoStartPlanListBinding> {


    @Override
    protected int variable(int viewType) {
        return 9;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_detail_no_start_plan_list;
    }

    @Override
    protected void getItemView(ItemActiveDetailNoStartPlanListBinding mDataBind, int viewType, int position, ActivePlanBean activePlanBean) {
    }
}
