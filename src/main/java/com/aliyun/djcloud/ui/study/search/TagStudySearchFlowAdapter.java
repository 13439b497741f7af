/*
 * Shows a list of strings in a FlowLayout, inflating one TextView tag per entry. setData swaps in
 * a new list and calls notifyDataChanged so the layout rebuilds its tags.
 */
package com.aliyun.djcloud.ui.study.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagAdapter;

import java.util.List;

public class TagStudySearchFlowAdapter extends TagAdapter {

    private Context mContext;
    private List<String> mData;

    /**
     * The raw list goes both to the base adapter and to mData, and its entries are cast to String
     * when they are read.
     */
    public TagStudySearchFlowAdapter(List datas, Context context) {
        super(datas);
        mContext = context;
        mData = datas;
    }

    public List<String> getData() {
        return mData;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // The text comes from mData at the given position, not from the item argument o.
        String tag = mData.get(position);
        TextView root = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_study_search, parent, false);
        root.setText(tag);
        return root;
    }

    public void setData(List<String> data) {
        mData = data;
        notifyDataChanged();
    }

}
