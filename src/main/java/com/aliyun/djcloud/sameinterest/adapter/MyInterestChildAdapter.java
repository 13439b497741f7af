/*
 * Renders the child interests of one category grid, showing each name and registering the title as
 * a child-click view, so taps reach the OnItemChildClickListener that MyInterestAdapter installs.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.MyInterestBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyInterestChildAdapter extends NewIWRecyclerViewAdapter<MyInterestBean> {
    public MyInterestChildAdapter(Context mContext) {
        super(R.layout.item_list_my_interest_child,mContext);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyInterestBean item) {
        holder.setText(R.id.tv_title,item.getName());
        holder.addOnClickListener(R.id.tv_title);
    }
}
