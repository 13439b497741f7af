/*
 * Supplies a flow layout with one tag view per string in the list it was built with. Each view is
 * inflated from a single tag item layout and labelled with the string at its position.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagAdapter;

import java.util.List;

/**
 * 标签的适配器
 */
public class TagKeWordAdapter extends TagAdapter {

    private List<String> mData;
    private Context mContext;

    public TagKeWordAdapter(List<String> datas,Context context) {
        super(datas);
        this.mContext = context;
        this.mData = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        String text = mData.get(position);
        // attachToRoot is false so the flow layout adds the view itself; the cast requires the
        // item layout's root to be a TextView.
        TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_party_service_center, parent, false);
        view.setText(text);
        return view;
    }
}
