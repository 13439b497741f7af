/*
 * Builds the text tags for a flow layout and sizes each one so that three fit across the available
 * width. The width is computed once, at construction, from the screen width.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagAdapter;

import java.util.List;

public class FilterAdapter extends TagAdapter {
    private Context mContext;
    private int width;
    private List<String> mData;
    public FilterAdapter(List<String> data, Context context) {
        super(data);
        mContext = context;
        this.mData = data;
        // Available width is the screen width minus the dp64 resource, computed once.
        width = ScreenUtils.getWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp64);
    }
    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // The label is read from mData, the same list given to the base class, not from the Object
        // argument.
        String item = mData.get(position);
        TextView v = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_same_interest_center,parent,false);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Three tags share the width left after the dp95 margin. If the screen is 1080px and the
        // two resources are 192px and 285px, the width is 888 and each tag gets (888 - 285) / 3 =
        // 201px.
        lp.width = (width - mContext.getResources().getDimensionPixelSize(R.dimen.dp95)) / 3;
        v.setLayoutParams(lp);
        v.setText(item);
        return v;
    }
}
