/*
 * Binds each statistics row to the item layout, showing the point name, the activity count, the
 * participant count and the satisfaction text. A missing name or satisfaction shows a placeholder.
 */
package com.aliyun.djcloud.ui.active.statistics;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemActiveStatisticsBinding;
import com.aliyun.djcloud.utils.StringUtils;

public class ActiveStatisticsAdapter extends IWRecyclerViewAdapter<ActiveStatisticsBean, ItemActiveStatisticsBinding> {

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_statistics;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(ItemActiveStatisticsBinding binding, final int position, int viewType, final ActiveStatisticsBean item) {
        super.getItemView(binding, position, viewType, item);
        if (item == null) {
            return;
        }
        binding.tvName.setText(StringUtils.defaultString(item.getPointName(), "未知"));
        // The counts are boxed with Integer.valueOf before going to StringUtils.defaultString, and
        // the text that helper returns is displayed.
        binding.tvActiveTimes.setText(StringUtils.defaultString(Integer.valueOf(item.getActivitiesAmount()), "0"));
        binding.tvActiveUsers.setText(StringUtils.defaultString(Integer.valueOf(item.getActivityParticipateNum()), "0"));
        // The satisfaction string is shown as received, with "-" when it is missing.
        binding.tvEvaluate.setText(StringUtils.defaultString(item.getActivitySatisfaction(), "-"));
    }
}
