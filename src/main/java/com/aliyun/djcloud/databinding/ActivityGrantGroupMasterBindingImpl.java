/*
 * Connects a layout to typed fields and keeps the included title bar up to date. The constructor
 * takes the root RelativeLayout, five views found by id and the included title-bar binding from
 * one seven-slot array, and passes them to the superclass. Dirty bits in mDirtyFlags drive
 * rebinding: invalidateAll sets the full-refresh bit, a title-bar change sets its own bit, and
 * executeBindings consumes both under the object lock. A full refresh turns on the title bar's
 * right text view, and every pass then runs the title bar's own bindings.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

public class ActivityGrantGroupMasterBindingImpl extends ActivityGrantGroupMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included title bar, and 2 to 6 are the id-tagged
        // views below. The include is declared on slot 0, so the title bar is a direct child of
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        // Maps each view id to its slot in the bindings array that mapBindings fills; the super
        // call reads the views back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h_line, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.state_view, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.sideBar, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGrantGroupMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGrantGroupMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the title bar, as local field 0, is observed, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (CustomSearchView) bindings[3]
            , (View) bindings[2]
            , (HeadRecyclerView) bindings[5]
            , (CustomWaveSideBar) bindings[6]
            , (MultiStateView) bindings[4]
            , (CustomCommonTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending title-bar bit is dropped, but
                // executeBindings runs the title bar on every pass anyway.
                mDirtyFlags = 0x2L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and nothing is stored or marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's observers follow the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets the title-bar bit 0x1. Any other field id marks nothing and returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change flagged during the view updates
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit applies the right text view. For example, invalidateAll leaves
        // 0x2, so 0x2 & 0x2 is non-zero and setShowRightTv runs; a title-bar-only change leaves
        // 0x1, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleBar.setShowRightTv(true);
        }
        executeBindingsOn(titleBar);
    }
    /**
     * The initializer runs right after the super call, setting all bits; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
