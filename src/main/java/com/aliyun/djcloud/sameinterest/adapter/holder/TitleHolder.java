/*
 * Section-header row for the activity list that shows only an item's title text, reusing
 * SameInterestListItem as its data.
 */
package com.aliyun.djcloud.sameinterest.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.adapter.SameInterestActListAdapter;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestListItem;
import com.aliyun.djcloud.utils.StringUtils;

public class TitleHolder extends InterestActListBaseHolder {

    private TextView mTvTitleName;
    private Context mContext;

    /**
     * Only the title view is looked up. The listener parameter matches the other holders'
     * constructors and is not stored.
     */
    public TitleHolder(View itemView, Context context, SameInterestActListAdapter.OnActListItemClickListener Listener) {
        super(itemView);
        mContext = context;

        mTvTitleName = itemView.findViewById(R.id.tv_list_title);

    }

    public void onBindViewHolder(SameInterestListItem sameInterestListItem) {
        // A null item leaves the previous title on a recycled row.
        if(sameInterestListItem == null){
            return;
        }

        mTvTitleName.setText(StringUtils.getNullToEmpty(sameInterestListItem.getItemTitle()));
    }
}
