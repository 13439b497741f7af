/*
 * Holds the view references for the image-choose screen and keeps its included toolbar binding in
 * step with it. The static tables tell mapBindings where each view goes in a four-slot array. Slot
 * 0 is the root ConstraintLayout, slot 1 is the included toolbar binding, and slots 2 and 3 are
 * the tab layout and view pager. The constructor maps the views, links the toolbar as a child
 * binding, then calls invalidateAll so a first rebind is scheduled. One long of dirty bits,
 * guarded by synchronized(this), records what must be rebound; executeBindings clears it and
 * rebinds the toolbar.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivityActiveAdminImageChooseBindingImpl extends ActivityActiveAdminImageChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 must equal the count passed to mapBindings, since both describe the same bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0 (the root), and its binding is stored at slot 1, which the
        // constructor then casts to BaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_page, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityActiveAdminImageChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array; it must cover the highest slot used in the
        // tables, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActiveAdminImageChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes the toolbar report its changes to this binding through onFieldChange and share
        // this binding's lifecycle owner.
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4 alone, the full-rebind flag;
                // the toolbar is invalidated too because it is rebound from here.
                mDirtyFlags = 0x4L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone still counts, since executeBindings rebinds it.
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set, and executeBindings reads nothing from
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        // Field id 0 means any property of the toolbar changed; it sets bit 0x1, so flags of 0x0
        // become 0x1 and a rebind is due.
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
            // Nothing below depends on which bit was set, so the flags are simply cleared before
            // the toolbar is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
