/*
 * Adapter showing the inner adapter's items followed by foot views. Foot positions map to view
 * types counting up from 200000 in the order the views were added; onCreateViewHolder recognises
 * those types and wraps the stored view in a bare holder, while any other type and every binding
 * goes to the inner adapter.
 */
package com.aliyun.djcloud.view;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and shows the added foot views after its items.
 */
public class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;
    private final SparseArray<View> mFootViews = new SparseArray<>();
    private final RecyclerView.Adapter mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    public void addFootView(View view) {
        // Keys run 200000, 200001, and so on; an inner adapter using one of these view types would
        // get a foot view instead of its own holder.
        mFootViews.put(mFootViews.size() + BASE_ITEM_TYPE_FOOTER, view);
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= getRealItemCount()) {
            // With 5 inner items, position 6 gives keyAt(1), the second foot view's type.
            return mFootViews.keyAt(position - getRealItemCount());
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View foot = mFootViews.get(viewType);
        if (foot != null) {
            return new RecyclerView.ViewHolder(foot) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < getRealItemCount()) {
            // Foot views are complete when added, so their positions skip binding.
            mInnerAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return getRealItemCount() + mFootViews.size();
    }
}
