/*
 * Binds each MyStudyTodayOfHistoryBean to a timeline row showing its date as the title and its
 * description below. The connecting line is hidden on the last row.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyTodayOfHistoryBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyStudyTodayOfHistoryAdapter extends NewIWRecyclerViewAdapter<MyStudyTodayOfHistoryBean> {
    public MyStudyTodayOfHistoryAdapter(Context context) {
        super(R.layout.item_history_today, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyStudyTodayOfHistoryBean myStudyTodayOfHistoryBean) {
        baseViewHolder.setText(R.id.today_of_history_title,
                myStudyTodayOfHistoryBean.getDate()
        );
        baseViewHolder.setText(R.id.today_of_history_desc,
                myStudyTodayOfHistoryBean.getDesc()
        );
        // setVisible hides the line but keeps its space, so the last row stays the same height as
        // the others.
        baseViewHolder.setVisible(R.id.item_history_line, !myStudyTodayOfHistoryBean.isTheLast());
    }
}
