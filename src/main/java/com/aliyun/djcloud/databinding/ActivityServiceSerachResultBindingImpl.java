/*
 * Binds the search result layout's views to the fields of its superclass. There are no variables
 * and no observed fields. mapBindings fills a 7-slot array, with slot 0 for the root
 * RelativeLayout and slots 1 to 6 for the ids listed in sViewsWithIds. The private constructor
 * casts each slot to the type the superclass expects. A single dirty flag, read and written only
 * while holding this instance's lock, tracks whether a binding pass is pending.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class ActivityServiceSerachResultBindingImpl extends ActivityServiceSerachResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are indexes into the bindings array that mapBindings fills.
        // auto_search, for example, lands in slot 3.
        sViewsWithIds.put(R.id.fl_top_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.auto_search, 3);
        sViewsWithIds.put(R.id.tv_go_search, 4);
        sViewsWithIds.put(R.id.msv_loading, 5);
        sViewsWithIds.put(R.id.hot_recycle_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityServiceSerachResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot index above, which is 6, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSerachResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the count is 0. The casts follow the superclass's
        // parameter order, so slot 3 comes first as the search view.
        super(bindingComponent, root, 0
            , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.aliyun.djcloud.im.customview.HeadRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag after its view has been taken from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag. No view receives a value in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
