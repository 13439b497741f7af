/*
 * Turns a list of strings into TextView tags for a FlowLayout. The list goes to TagAdapter and is
 * also kept here, and getView inflates item_field_detail_time for a position and sets that string
 * as its text.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagAdapter;

import java.util.List;

public class TagFieldDetailTimeFlowAdapter extends TagAdapter {

    private Context mContext;
    private List<String> mData;

    /**
     * datas is raw-typed but is read back as List<String>, so each element must be a String or
     * getView fails with a cast error.
     */
    public TagFieldDetailTimeFlowAdapter(List datas, Context mContext) {
        super(datas);
        this.mContext = mContext;
        this.mData = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        //新建一个流布局子控件的textView
        String item = mData.get(position);
        // The item object o is ignored and the text comes from mData by position; the layout's
        // root must be a TextView for this cast to hold.
        TextView text = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_field_detail_time, parent, false);
        text.setText(item);
        return text;
    }


}
