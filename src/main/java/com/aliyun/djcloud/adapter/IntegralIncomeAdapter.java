/*
 * Binds a points-record list that mixes section headers with record rows. A bean with a non-empty
 * title becomes a header. Any other bean becomes a record row, which shows the clause title, a
 * shortened timestamp, a signed score and an icon. getItemViewType picks the layout. getItemView
 * then works out which fields to fill from the class of the binding it receives.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.IntegralRecordBean;
import com.aliyun.djcloud.databinding.ItemListIntegralIncomeBinding;
import com.aliyun.djcloud.databinding.ItemListIntegralIncomeTitleBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.TimeUtils;

public class IntegralIncomeAdapter extends IWRecyclerViewAdapter<IntegralRecordBean.RecordListBean, ViewDataBinding> {

    /**
     * Row view types: TYPE_ONE is the header layout and TYPE_TWO is the record layout.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;

    /**
     * Values of the bean's type field that choose how the score is formatted.
     */
    private static final int TYPE_MINUS_SCORE = 0;
    private static final int TYPE_ADD_SCORE = 1;

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty title makes the bean a record row. Any other title makes it a header.
        if (!TextUtils.isEmpty(getDataList().get(position).getTitle())) {
            return TYPE_ONE;
        }
        return TYPE_TWO;
    }

    @Override
    protected int layoutId(int viewType) {
        if (viewType == TYPE_ONE) {
            return R.layout.item_list_integral_income_title;
        } else {
            return R.layout.item_list_integral_income;
        }
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, IntegralRecordBean.RecordListBean bean) {
        super.getItemView(binding, viewType, position, bean);
        Context context = binding.getRoot().getContext();
        // The binding class is checked instead of viewType. Because each view type inflates a
        // different layout, the two checks agree.
        if (binding instanceof ItemListIntegralIncomeTitleBinding) {
            ((ItemListIntegralIncomeTitleBinding) binding).tvTitle.setText(bean.getTitle());
        } else if (binding instanceof ItemListIntegralIncomeBinding){
            ((ItemListIntegralIncomeBinding) binding).tvTitle.setText(bean.getClausesTitle());
            // Converts gmtCreate from the full "yyyy-MM-dd HH:mm:ss" pattern to "MM-dd HH:mm",
            // which drops the year and the seconds.
            String formatTime = TimeUtils.convertFormateData("yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm", bean.getGmtCreate());
            ((ItemListIntegralIncomeBinding) binding).tvTime.setText(formatTime);
            int type = bean.getType();
            String score = "";
            // Type 0 uses the minus_score_value string. Type 1 and any other code use
            // add_score_value.
            if (TYPE_MINUS_SCORE == type) {
                score = context.getString(R.string.minus_score_value, bean.getScore());
            } else if (TYPE_ADD_SCORE == type) {
                score = context.getString(R.string.add_score_value, bean.getScore());
            } else {
                score = context.getString(R.string.add_score_value, bean.getScore());
            }
            ((ItemListIntegralIncomeBinding) binding).tvScore.setText(score);
            GlideUtils.loadImage(((ItemListIntegralIncomeBinding) binding).icon, bean.getIconPath(), R.mipmap.default_loading, R.mipmap.default_loading);
        }
    }
}
