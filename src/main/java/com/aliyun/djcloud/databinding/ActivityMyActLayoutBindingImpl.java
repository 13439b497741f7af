/*
 * Concrete binding for activity_my_act_layout. The constructor maps the tree into five slots,
 * passes slots 1 to 4 to the parent's fields, keeps slot 0 as the root RelativeLayout, links the
 * nested title bar binding and calls invalidateAll to schedule the first rebind. A change reported
 * by the title bar sets bit 0x1 of mDirtyFlags through onFieldChange. executeBindings clears the
 * flags and runs the title bar's pending bindings. There are no variables, so nothing else is
 * written to the views.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyActLayoutBindingImpl extends ActivityMyActLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the included title bar, and 2 to 4 are the views with
        // ids; this must match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new java.lang.String[]{"custom_common_title_bar"},
                new int[]{1},
                new int[]{com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Gives hLine, tbWaTablayout and flListViewpage slots 2, 3 and 4, the indices the private
        // constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tb_wa_tablayout, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.fl_list_viewpage, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyActLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyActLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title bar binding, which is local id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager) bindings[4]
                , (android.view.View) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one as its container, so its rebinding runs through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that maps to no variable; setting it makes hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; this layout has no variables to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested run, so any change reported during it sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
