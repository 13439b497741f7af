/*
 * Binds the party-branch selection layout. mapBindings fills a six-slot array with the
 * MultiStateView root at slot 0 and five views found by id, and the constructor passes them to the
 * parent in its parameter order. A long of dirty bits is kept under the instance lock. setVariable
 * routes the viewModel id to setViewModel, and no observable fields are tracked.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectPartyBranchOrgBindingImpl extends FragmentSelectPartyBranchOrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so only the id map is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 5 hold the views found by id and slot 0 is the root, giving six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.info_lv, 1);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ck_all_select, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ck_all_select_tv, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.line, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycler, 5);
    }

    /**
     * All bits are set at the start, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectPartyBranchOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPartyBranchOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves onFieldChange with no fields to handle. The casts follow
        // the parent's parameter order: slot 2 is the checkbox, 3 the label, 1 the info row, 4 the
        // divider, 5 the list and 0 the root state view.
        super(bindingComponent, root, 0
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[0]
            );
        // The root is the stateView field, so its tag is cleared through that field.
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation and schedules a bind pass.
                mDirtyFlags = 0x2L;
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
        // 38 is the generated id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.onlinebranch.PartyBranchViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.PartyBranchViewModel ViewModel) {
        // Only stores the reference, which getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
