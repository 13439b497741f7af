/*
 * Feeds a list of strings to a TagAdapter-based flow layout, inflating one TextView per tag with
 * the string as its text. The same list goes to super and is also kept in mData, and getView reads
 * from mData by position rather than using the object argument.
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

public class DictionaryFlowAdapter extends TagAdapter {

    private Context      mContext;
    private List<String> mData;

    /**
     * The list is untyped but read as List<String>, so every element must be a String or getView
     * fails on the cast.
     */
    public DictionaryFlowAdapter(List data, Context mContext) {
        super(data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        String bean = mData.get(position);

        // A new TextView is inflated for each call, with no view reuse, and attached later by the
        // flow layout.
        TextView tagView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_dictionary_flow, parent, false);
        tagView.setText(bean);
        return tagView;
    }
}
