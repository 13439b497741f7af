/*
 * Supplies the tag views for a FlowLayout of search strings. For each position it inflates a
 * TextView from a layout and sets the string at that index of the list passed to the constructor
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

public class SearchFlowAdapter extends TagAdapter {
    private List<String> mData;
    private Context mContext;

    public SearchFlowAdapter(List<String> datas, Context context) {
        super(datas);
        mContext = context;
        mData = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        String txt = mData.get(position);
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // The cast requires the layout's root to be a TextView; passing false leaves adding the
        // view to the FlowLayout.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_search_his_center,
                parent, false);
        tv.setText(txt);
        return tv;
    }

}
