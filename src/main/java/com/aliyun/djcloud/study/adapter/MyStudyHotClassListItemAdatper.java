/*
 * Binds each HotClassRankListItemBean to one line of a ranking card, showing its rank and name. A
 * tap on the line passes the entry itself to ClassClickListener, so entries open the same way as
 * full course beans.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.HotClassRankListItemBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyStudyHotClassListItemAdatper extends NewIWRecyclerViewAdapter<HotClassRankListItemBean> {
    private Context context;
    public MyStudyHotClassListItemAdatper(Context context) {
        // The layout is fixed, unlike the list adapters that take a resId.
        super(R.layout.item_hot_class_rank_list_item, context);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HotClassRankListItemBean hotClassRankListItemBean) {
        baseViewHolder.setText(R.id.item_hot_class_rank_list_item_rank,
                hotClassRankListItemBean.getRank()
        );
        baseViewHolder.setText(R.id.item_hot_class_rank_list_item_name,
                hotClassRankListItemBean.getName()
        );
        // The entry bean is passed directly, so ClassClickListener accepts this bean type as well
        // as MyStudyClassBean.
        baseViewHolder.getView(R.id.item_hot_class_rank_list_item).setOnClickListener(new ClassClickListener(context, hotClassRankListItemBean));
    }
}
