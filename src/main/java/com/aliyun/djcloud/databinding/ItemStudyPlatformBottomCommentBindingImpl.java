/*
 * Concrete binding for the bottom comment item: it finds only the root LinearLayout and binds
 * nothing to it. The setter stores the bean without touching mDirtyFlags or requesting a rebind.
 * executeBindings only clears the flags, so a rebind pass reads no data and changes no view.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudyPlatformBottomCommentBindingImpl extends ItemStudyPlatformBottomCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemStudyPlatformBottomCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, because no other view has an expression or id to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStudyPlatformBottomCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // 34 is the generated id of the studyMiddleBottomCommentItemBean variable
        if (34 == variableId) {
            setStudyMiddleBottomCommentItemBean((com.aliyun.djcloud.bean.StudyPlatformBottomCommentItemBean) variable);
        }
        else {
            // Other ids are rejected with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyMiddleBottomCommentItemBean(@Nullable com.aliyun.djcloud.bean.StudyPlatformBottomCommentItemBean StudyMiddleBottomCommentItemBean) {
        // Only stores the reference: the getter returns it, and no view reads it.
        this.mStudyMiddleBottomCommentItemBean = StudyMiddleBottomCommentItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
