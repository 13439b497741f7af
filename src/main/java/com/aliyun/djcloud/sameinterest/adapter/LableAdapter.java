/*
 * Supplies label chips to a FlowLayout through TagAdapter. For each position it inflates
 * item_lable_same_interest and shows that ActDetaliLable's label name.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.ActDetaliLable;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagAdapter;

import java.util.List;

public class LableAdapter extends TagAdapter {
    private Context mContext;
    private List<ActDetaliLable> mData ;

    public LableAdapter(List<ActDetaliLable> mData, Context mContext) {
        super(mData);
        this.mContext = mContext;
        this.mData =mData;
    }


    @Override
    public View getView(FlowLayout parent, int position, Object o) {

        ActDetaliLable item = mData.get(position);
        // A new view is inflated on every call. attachToRoot is false, so the FlowLayout supplies
        // layout params but does the adding itself. mData is the same list handed to super.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_lable_same_interest, parent, false);

        TextView tv_lable_name = v.findViewById(R.id.tv_lable_name);
        tv_lable_name.setText(item.getLabelName());
        return v;
    }
}
