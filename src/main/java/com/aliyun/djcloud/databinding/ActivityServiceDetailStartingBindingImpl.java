/*
 * Concrete binding for activity_service_detail_starting that only locates views and manages the
 * included toolbar. No view here reads the listener or the view model: their setters only store
 * the value, and executeBindings only clears the flags and rebinds the toolbar. The constructor
 * maps 10 binding slots, makes this binding the toolbar's container and marks everything dirty, so
 * the toolbar binds on the first pass.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel;

public class ActivityServiceDetailStartingBindingImpl extends ActivityServiceDetailStartingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the count passed to mapBindings and covers the highest index, 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the inner ConstraintLayout, includes base_toolbar at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        // Views reached only by id take fixed indices 3 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_bottom_lv, 3);
        sViewsWithIds.put(R.id.ll_my_comment, 4);
        sViewsWithIds.put(R.id.tv_my_comment, 5);
        sViewsWithIds.put(R.id.tv_active_state_b, 6);
        sViewsWithIds.put(R.id.iv_active_img, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityServiceDetailStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is the only observed field, id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.setContainedBinding(this.baseToolbar);
        // The two containers at indices 0 and 1 carry binding tags, which are cleared once the
        // views are held in fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; the toolbar keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x8L;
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
        // Variable id 19 goes to setListener and 38 to setViewModel; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so the views stay as
     * they are. getListener returns the stored value.
     */
    public void setListener(@Nullable ActiveDetailNotStartListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Same as setListener: the value is stored for getViewModel and no view is updated.
     */
    public void setViewModel(@Nullable ServiceDetailViewModel ViewModel) {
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
        // A toolbar change with fieldId 0 sets bit 0x1 and returns true, which makes the library
        // request a rebind.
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
        // The flags are cleared without being read because no view here depends on them; binding
        // the toolbar is the only work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
