/*
 * Builds one tag view per history entry for a FlowLayout, showing the entry's keyword. The list
 * given to the constructor goes to the TagAdapter base and is also kept here, so getView indexes
 * the same list by position.
 */
package com.aliyun.djcloud.myservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.myservice.model.resp.HistoryBean;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagAdapter;

import java.util.List;

public class HistoryLableAdapter extends TagAdapter {
    /**
     * Same reference passed to super, so position from the FlowLayout maps straight into it.
     */
    private List<HistoryBean> mData;
    private Context mContext;
    public HistoryLableAdapter(List<HistoryBean> datas, Context context) {
        super(datas);
        mContext = context;
        mData = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        HistoryBean bean = mData.get(position);
        // A new view is inflated on every call, since no view is reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lable_history, parent, false);
        TextView tv_lable_name = view.findViewById(R.id.tv_lable_name);
        tv_lable_name.setText(bean.getKeyword());
        return view;
    }
}
