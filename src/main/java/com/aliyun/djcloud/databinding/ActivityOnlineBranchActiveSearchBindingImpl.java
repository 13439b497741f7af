/*
 * Maps the search layout's root and its seven id'd child views into an 8-slot array, then hands
 * the children to the parent's final fields. With no includes and no observed fields, the dirty
 * flag only records that a first pass is pending, and executeBindings just clears it.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnlineBranchActiveSearchBindingImpl extends ActivityOnlineBranchActiveSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 1 to 7 hold the id'd views and slot 0 is the root, which is why the count passed
        // to mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_cancel, 1);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.auto_search, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.loading_view, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_offline, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.list_offline, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_online, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.list_onLine, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnlineBranchActiveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineBranchActiveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange below has no cases.
        // Arguments follow the parent's parameter order, so slot 2 (auto_search) comes first and
        // slot 1 (tv_cancel) comes last.
        super(bindingComponent, root, 0
            , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so a later pass doesn't treat the root as an
        // unbound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and queues the first pass, which executeBindings then clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every notification returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false afterwards; nothing else is
            // bound in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
