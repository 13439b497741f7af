/*
 * Shows each keyword string in a grid cell and registers the delete view as a child click, so taps
 * on it reach the adapter's item-child click listener rather than the row click.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class KeyWordsAdapter extends NewIWRecyclerViewAdapter<String> {


    public KeyWordsAdapter( Context context) {
        super(R.layout.item_grid_key_word, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String keyWord) {
        helper.setText(R.id.tv_key_word,keyWord);
        helper.addOnClickListener(R.id.delete);

    }

}
