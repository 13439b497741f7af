/*
 * Builds the concrete binding for the multi-select people layout: one pass over the inflated tree
 * fills a 14-slot array, and each slot is cast into the matching parent field. A dirty-flag word
 * records pending work. invalidateAll and full-change reports from the included title bar set its
 * bits, and executeBindings reads and clears them under this object's lock. On a full rebind it
 * pushes the layout's only fixed value into the title bar, hiding its right text, and then runs
 * the title bar's own pending bindings. setVariable stores nothing and returns true for every id.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;

public class FragmentOrgizationSelectePeopleBindingImpl extends FragmentOrgizationSelectePeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes custom_common_title_bar into slot 1; 14 is the full slot
        // count, 0 through 13, and it must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Maps each view id to its slot in the bindings array, covering slots 2 to 13; the private
        // constructor reads each slot back by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edit_search, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line1, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_select_all, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_select_all, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_go_back, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.sideBar, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_bottom_layout, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_show_selected_orgization, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_confirm_select_organiz, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: titleBar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentOrgizationSelectePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrgizationSelectePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the title bar, the only id
        // onFieldChange handles. Each cast follows the id table, e.g. slot 3 is editSearch, slot 6
        // ivSelectAll and slot 1 the title bar.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.aliyun.djcloud.im.customview.HeadRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.aliyun.djcloud.im.customview.CustomWaveSideBar) bindings[10]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[8]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, leaving the tag free for
        // app code.
        this.mboundView0.setTag(null);
        // Links the title bar to this binding, so its rebind requests are routed through this one
        // instead of being scheduled separately.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending bit 0, because a full rebind also reruns the
                // title bar; e.g. flags 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // Resets the nested binding too, so executeBindingsOn below reapplies every value inside
        // the included layout.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are clear.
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
        // Forwards the owner so LiveData in the included title bar is observed with the same
        // lifecycle.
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
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar marks bit 0; any other field id returns
        // false, and no rebind is scheduled for it.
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
        // The snapshot and reset share one lock with the writers, so a change that arrives while
        // binding sets fresh flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags 0x2, the state after construction or invalidateAll, reapply setShowRightTv(false);
        // flags 0x1 alone skip this and only rerun the title bar.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleBar.setShowRightTv(false);
        }
        // Runs after the title bar's value is set, so the change shows up in this same pass.
        executeBindingsOn(titleBar);
    }
}
