/*
 * Concrete binding for activity_active_my_comment, whose layout has only a ConstraintLayout root,
 * with no includes and no extra view ids, so mapBindings fills a single slot. Its state lives in
 * mDirtyFlags and is guarded by synchronizing on the instance. invalidateAll sets a nonzero value
 * and requests a rebind, hasPendingBindings reports true while the value is nonzero, and
 * executeBindings clears it without touching any view.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityActiveMyCommentBindingImpl extends ActivityActiveMyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityActiveMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the one-element array that mapBindings returns is the root view, which the
        // private constructor casts to ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityActiveMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the first rebind request sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 38 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.detail.ActiveMyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.detail.ActiveMyCommentViewModel ViewModel) {
        // Only stores the model; no dirty flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding is pending from construction. The constructor's
     * invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
