/*
 * Concrete binding for the party map search layout: it resolves the views into the parent's
 * fields, tracks pending work in a dirty-flag mask and forwards refreshes to the included title
 * bar binding. Construction maps the view tree using the static include and id tables, stores the
 * results, registers the nested binding and calls invalidateAll, which sets the mask and requests
 * a rebind. executeBindings later clears the mask and runs the title bar's bindings, while
 * onFieldChange sets a flag when the title bar reports a change.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPartyMapSearchBindingImpl extends ActivityPartyMapSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: index 0 is the root, the title bar include fills slot 1, and the
        // id table below assigns slots 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Maps each view id to the slot index used when casting the bindings array in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.auto_search, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.history_recycle_view, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.multiply_view, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartyMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eight resolved objects, indexed as in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPartyMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tag was only needed while mapping, so it is cleared once the root view is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets the mask to this single bit; any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, since executeBindings here only runs the title
        // bar's own bindings.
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
        // Pending work in the title bar also counts, so a caller that flushes on this result
        // flushes the include as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id returns false so the caller can tell it
        // was not handled.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapSearchViewModel ViewModel) {
        // Stores the value without touching the dirty mask or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included title bar observes the same lifecycle as this binding.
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
        // Only field id 0 counts as a change; other ids leave the mask untouched and return false.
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
            // Cleared before the child runs, so a change raised during the pass sets a bit again
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
