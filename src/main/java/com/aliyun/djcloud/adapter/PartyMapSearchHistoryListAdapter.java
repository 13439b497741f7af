/*
 * Shows past search strings as a simple clickable text list.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PartyMapSearchHistoryListAdapter extends NewIWRecyclerViewAdapter<String> {

	private View.OnClickListener listener = null;

	public PartyMapSearchHistoryListAdapter(Context context, View.OnClickListener listener) {
		super(R.layout.item_list_search_history_point, context);
		this.listener = listener;
	}

	@Override
	protected void convert(@NonNull BaseViewHolder helper, String item) {
		// All rows share the same listener, which receives the tapped name TextView. No position
		// or string is passed, so the caller can only tell rows apart by that view's text.
		helper.setText(R.id.tv_point_name, item);	
		helper.getView(R.id.tv_point_name).setOnClickListener(listener);	
	}
}
