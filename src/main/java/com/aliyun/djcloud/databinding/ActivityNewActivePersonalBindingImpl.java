/*
 * Concrete binding for the activity_new_active_personal layout. It captures the root
 * ConstraintLayout, the included toolbar binding, and the tab and pager views, but it binds no
 * expressions and declares no variables. Its only dirty state is a full invalidation bit and a bit
 * for the toolbar, and each pass clears the flags and delegates to the toolbar binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewActivePersonalBindingImpl extends ActivityNewActivePersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes base_toolbar into bindings slot 1; tab_layout and view_page are
        // found by id into slots 2 and 3, giving 4 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_layout, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.view_page, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed field, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityNewActivePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewActivePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observed local field, the toolbar binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only helped locate it, so it is cleared once the root is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and the toolbar is invalidated too so that
                // both rebind.
                mDirtyFlags = 0x2L;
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
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes with the same lifecycle owner as this one.
        this.baseToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 from the toolbar sets bit 0x1 and asks for a rebind; other ids return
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
        // With no expressions of its own, the pass only clears the flags and then runs the toolbar
        // binding's pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseToolbar);
    }
}
