/*
 * Binds a screen layout that has a search field, a refreshable list and an included common title
 * bar. It holds the views found by mapBindings and keeps one dirty-flag word for pending work. The
 * constructor maps eight view slots, registers the title bar as a contained binding and calls
 * invalidateAll, so a rebind is requested at once. Dirty checks and rebinds reach into the title
 * bar: hasPendingBindings asks it, and executeBindings runs its bindings after clearing this
 * object's flags. The view model is only stored, and executeBindings never reads it.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class ActivitySendPolBirthCongraUserBindingImpl extends ActivitySendPolBirthCongraUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 1, the RelativeLayout, hosts the included title bar layout, and
        // that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"custom_common_title_bar"},
            new int[] {2},
            new int[] {R.layout.custom_common_title_bar});
        // Views with ids but no binding expressions get fixed slots 3 to 7, the indices the
        // constructor casts into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.et_pol_birth_user_search, 4);
        sViewsWithIds.put(R.id.tv_place, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_birth_users, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendPolBirthCongraUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendPolBirthCongraUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[3]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the title bar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; the title bar is invalidated
                // too, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted and routed to setViewModel; any other id returns false.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.grettingcard.model.SendPolBirthCongraUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.grettingcard.model.SendPolBirthCongraUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // Field id 0 marks a change to the included binding: it sets bit 0x1 and returns true so a
        // rebind is requested, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so its observers follow this
        // screen's lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title bar's bindings run, so changes
            // that arrive during execution set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
