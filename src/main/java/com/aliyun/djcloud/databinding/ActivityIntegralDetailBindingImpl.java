/*
 * Connects the inflated integral-detail layout to the typed fields of its abstract parent and
 * tracks one observed child, the included title bar. A static table assigns slot indices. The
 * constructor has the library walk the tree into a 6-slot array, casts the slots into the
 * superclass fields and requests an initial rebind. invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings share one dirty-flag word and forward work to the title
 * bar. Nothing else is bound.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralDetailBindingImpl extends ActivityIntegralDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 5 are the
        // id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // The numbers are array indexes read by the private constructor. Changing one here
        // requires changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_filter, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.smart_refresh, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: titleBar changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public ActivityIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 6, filled from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed child, the title bar at local field 0. Arguments follow the
        // superclass parameter order. For example, the RecyclerView comes from slot 5 and the
        // filter TextView from slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[4]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag(root) attaches this binding to the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // mDirtyFlags starts at -1, and this call replaces it with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full rebind covers a pending title-bar
                // change (0x1).
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child makes the full rebind reach the title bar as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock, because the child holds its own flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Other ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other field ids of the title bar leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means changes raised while the title bar executes set new
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
