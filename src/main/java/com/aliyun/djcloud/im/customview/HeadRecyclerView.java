/*
 * Shows header views in front of the adapter's items by wrapping that adapter in a HeaderAdapter,
 * which shifts every position by the header count. The wrapper exists only while there is at least
 * one header and a non-null adapter. setAdapter decides this and moves the data observer.
 * addHeaderView either refreshes the live wrapper or sets the stored adapter again to create one.
 * The outer view and the wrapper share one header list.
 */
package com.aliyun.djcloud.im.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that can show header views above the items of its adapter. Once a header is added,
 * the adapter is wrapped; headers may be added before or after the adapter is set.
 */
public class HeadRecyclerView extends RecyclerView {
    /**
     * HeaderAdapter reads this list's size on every position lookup, so adding a header shifts all
     * item positions at once.
     */
    private final List<View> mHeaderViews = new ArrayList<>();
    /**
     * The adapter the caller gave, kept so addHeaderView can wrap it later.
     */
    private Adapter mInnerAdapter;
    private HeaderAdapter mHeaderAdapter;

    public HeadRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HeadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        // With a live wrapper, the new header needs only a full refresh; with none yet, setting
        // the caller's adapter again builds the wrapper.
        if (mHeaderAdapter != null) {
            mHeaderAdapter.notifyDataSetChanged();
        } else if (mInnerAdapter != null) {
            setAdapter(mInnerAdapter);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mHeaderAdapter != null) {
            // Detaches the old wrapper's observer so its inner adapter stops pushing changes to a
            // wrapper that is no longer shown.
            mHeaderAdapter.mInner.unregisterAdapterDataObserver(mHeaderAdapter.mObserver);
        }
        mInnerAdapter = adapter;
        // Without headers, or with a null adapter, the caller's adapter goes to RecyclerView
        // directly and no wrapper is made.
        mHeaderAdapter = adapter == null || mHeaderViews.isEmpty() ? null : new HeaderAdapter(adapter);
        super.setAdapter(mHeaderAdapter == null ? adapter : mHeaderAdapter);
    }

    private class HeaderAdapter extends Adapter<ViewHolder> {
        /**
         * Each header gets its own view type counting up from Integer.MIN_VALUE: header 0 is
         * MIN_VALUE and header 1 is MIN_VALUE + 1.
         */
        private static final int TYPE_HEADER = Integer.MIN_VALUE;
        private final Adapter<ViewHolder> mInner;
        private AdapterDataObserver mObserver;

        @SuppressWarnings("unchecked")
        HeaderAdapter(Adapter inner) {
            mInner = inner;
            // Changes in the inner adapter are passed on with positions shifted by the header
            // count; with 2 headers, an insert at inner position 0 is reported at position 2.
            mInner.registerAdapterDataObserver(mObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move is reported as a full refresh rather than translated.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaderViews.size()) {
                return TYPE_HEADER + position;
            }
            return mInner.getItemViewType(position - mHeaderViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // This range matches the types getItemViewType hands out for headers; any other type
            // is created by the inner adapter.
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
                // Wraps the stored header view itself in an empty anonymous ViewHolder, since
                // ViewHolder is abstract.
                return new ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER)) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header rows need no binding; item rows pass the position minus the header count, so
            // position 3 with 2 headers binds inner item 1.
            if (position >= mHeaderViews.size()) {
                mInner.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mInner.getItemCount();
        }
    }
}
