/*
 * Binds a layout whose root LinearLayout holds an included title bar, a divider view and a second
 * LinearLayout, and keeps the title bar's rebind state in step with its own. The public
 * constructor maps the inflated views into a four-slot array, the private one hands them to the
 * parent class and marks everything dirty. Title bar changes arrive through onFieldChange and set
 * a dirty bit. executeBindings clears that bit and also runs the title bar's own pending bindings,
 * and invalidation and the lifecycle owner are passed down the same way.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonWebViewBindingImpl extends LayoutCommonWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has four slots to match the bindings array; the entry for slot 0 says
        // the root view contains custom_common_title_bar, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.lin_web, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: title bar changed, bit 1: everything invalidated
    private long mDirtyFlags;

    public LayoutCommonWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds the root LinearLayout in slot 0, the title bar binding in 1,
        // the h_line view in 2 and the lin_web layout in 3; the private constructor reads exactly
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar is the one watched field, with local id 0,
        // which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            );
        this.mDirtyFlags = -1L;
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Overwrites the -1 set above with the full-invalidate bit, so hasPendingBindings reports
        // true until the first executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass, so the included views update
        // together with this layout.
        executeBindingsOn(titleBar);
    } 

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar counts as pending here, even when this binding's own
        // flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well, so a full rebind also reaches the included views.
        titleBar.invalidateAll();
        requestRebind();
    }

    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so its bindings follow the same lifecycle as this
        // one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
