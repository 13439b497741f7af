/*
 * Binds each tag string to a single text view in the item_class_introduce_tag layout, used as the
 * nested tag list inside course cards.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyStudyClassTagListAdapter extends NewIWRecyclerViewAdapter<String> {

    public MyStudyClassTagListAdapter(Context context) {
        super(R.layout.item_class_introduce_tag, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.item_class_introduce_tag, s);
    }
}
