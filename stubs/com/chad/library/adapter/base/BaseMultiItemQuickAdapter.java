// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an adapter whose items pick
// their layout by their item type (addItemType).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray mLayouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // A type never added gives layout 0 here; the library returns TYPE_NOT_FOUND (-404).
        return mLayouts.get(viewType);
    }
}
