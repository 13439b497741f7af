/*
 * Concrete binding for the party-organization selection layout. mapBindings fills a 9-slot array
 * using the include and id tables below, and the private constructor casts each slot into the
 * parent's fields. Rebinding is driven by mDirtyFlags: invalidateAll sets the flag, and
 * onFieldChange adds a bit when the title bar changes. executeBindings clears the flags and
 * delegates to the included title bar, which is the only bound work this layout has.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.BR;

public class ActivitySelectedPartyOrganizationBindingImpl extends ActivitySelectedPartyOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 the included title bar binding, and 2 to 8
        // the views with the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Each id maps to the index in the bindings array where mapBindings stores the found view;
        // the private constructor reads exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.select_party_organiz, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_bottom_layout, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_show_selected_orgization, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_confirm_select_organiz, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.select_result_organiz, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectedPartyOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 9-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedPartyOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for titleBar, matching case 0
        // in onFieldChange. The casts must agree with the index table, e.g. index 3 is state_view
        // and is passed as the MultiStateView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[3]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers titleBar as a child binding, so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; plain assignment replaces any pending 0x1
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, because its bindings run inside this binding's
        // executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's flags are non-zero or the included
            // title bar still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records that the title bar changed; returning true tells
                    // ViewDataBinding to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here takes a bound value, so the flags are simply cleared and the only work
            // left is the title bar's pending bindings.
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
