/*
 * Implements the single-select people binding by resolving the inflated views into a 13-slot array
 * and passing each one to the abstract parent. The included title bar is kept in step with this
 * binding, and a dirty-flag word tracks what needs rebinding. invalidateAll marks a full rebind,
 * and a full-change report from the title bar marks bit 0. executeBindings clears the flags under
 * the object lock, applies the one fixed value on a full rebind (the title bar's right text
 * hidden), then flushes the title bar's pending bindings. setVariable stores nothing, as the
 * layout declares no variables.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;

public class FragmentOrgizationSingleSelectePeopleBindingImpl extends FragmentOrgizationSingleSelectePeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes custom_common_title_bar into slot 1; 13 covers slots 0 to 12
        // and matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Assigns slots 2 to 12 by view id; with no select-all check box here, tv_go_back takes
        // slot 6 and the rest shift down by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edit_search, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line1, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_select_all, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_go_back, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.sideBar, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_bottom_layout, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_show_selected_orgization, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_confirm_select_organiz, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: titleBar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentOrgizationSingleSelectePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrgizationSingleSelectePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the title bar watched by onFieldChange. The casts follow the
        // table, e.g. slot 8 is recycleView and slot 12 tvConfirmSelectOrganiz.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.aliyun.djcloud.im.customview.HeadRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.aliyun.djcloud.im.customview.CustomWaveSideBar) bindings[9]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[7]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag mapBindings relied on, so the root's tag is free for app code.
        this.mboundView0.setTag(null);
        // Makes the title bar report rebind requests through this binding rather than scheduling
        // them on its own.
        setContainedBinding(this.titleBar);
        // Records this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a full rebind subsumes a pending title bar change,
                // so flags 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is reset as well, so the executeBindingsOn call below reapplies all
        // of its values.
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
        // Pending work in the title bar keeps this binding reporting pending work.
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
        // Passes the owner on so observables inside the included title bar follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the title bar, is observed; other ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only a change reported as BR._all marks bit 0 and returns true, which tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the writers use means a change arriving mid-bind
        // leaves fresh flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 the right text is hidden again; with only 0x1 this is skipped and just
        // the title bar's bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleBar.setShowRightTv(false);
        }
        // Flushes the title bar after its value is set, so the change shows in this pass.
        executeBindingsOn(titleBar);
    }
}
