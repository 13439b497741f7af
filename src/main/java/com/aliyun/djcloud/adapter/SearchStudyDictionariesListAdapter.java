/*
 * Binds each WorkDictBean into one row layout, copying its title, type, level, read count and like
 * count into five text views in a single chained call. The layout id and context are passed to the
 * NewIWRecyclerViewAdapter constructor.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchStudyDictionariesListAdapter extends NewIWRecyclerViewAdapter<WorkDictBean> {

    public SearchStudyDictionariesListAdapter(Context context) {
        super(R.layout.item_search_study_dictionaries, context);
    }



    @Override
    protected void convert(@NonNull BaseViewHolder helper, WorkDictBean item) {
        helper.setText(R.id.tv_active_title,item.getFileTitle())
            .setText(R.id.tv_active_type,item.getFileType())
            .setText(R.id.tv_active_level,item.getFileLevel())
            .setText(R.id.tv_show,item.getReadNumber())
            .setText(R.id.tv_like,item.getLikeNumber());
    }
}
