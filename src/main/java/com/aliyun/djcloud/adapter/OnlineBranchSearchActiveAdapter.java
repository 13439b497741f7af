/*
 * Shows activity search results, each row with a name, an address and an optional distance. It
 * uses the BaseViewHolder-based NewIWRecyclerViewAdapter with one fixed row layout that is passed
 * to its constructor.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.rpc.OnLineBranchSearchBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 线上支部活动
 */
public class OnlineBranchSearchActiveAdapter extends NewIWRecyclerViewAdapter<OnLineBranchSearchBean.SearchBean> {

    public OnlineBranchSearchActiveAdapter(Context context) {
        super(R.layout.item_online_branch_active_search, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, OnLineBranchSearchBean.SearchBean bean) {
        String activityAndUserDistance = bean.getActivityAndUserDistance();
        TextView textView = viewHolder.getView(R.id.tv_active_distance);
        // A null or empty distance hides the label. Otherwise the raw string gets a "km" suffix,
        // so "2.5" is shown as "2.5km". Visibility is set on both paths so a recycled row never
        // keeps its previous state.
        if (TextUtils.isEmpty(activityAndUserDistance)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(activityAndUserDistance + "km");
        }
        viewHolder.setText(R.id.tv_active_name, bean.getActivityName());
        viewHolder.setText(R.id.tv_active_address, bean.getActivityAddress());
    }

}
