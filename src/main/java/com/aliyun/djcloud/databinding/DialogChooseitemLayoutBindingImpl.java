/*
 * Connects a layout whose single tracked view is its root, a RecyclerView exposed as listView, to
 * the data binding framework. The public constructor maps the view tree into a one-slot array and
 * passes it to the private constructor. The private constructor clears the root's tag, registers
 * this binding on the root and marks it dirty. The dirty flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings under a lock on this, and a rebind here only clears it.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogChooseitemLayoutBindingImpl extends DialogChooseitemLayoutBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1, with every bit set, so a binding counts as pending from the moment it exists;
     * the constructor's invalidateAll then narrows it to bit 0.
     */
    private long dirtyFlags = -1;

    public DialogChooseitemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogChooseitemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.listView.setTag(null);
        setRootTag(root);
        // Must come after setRootTag so the scheduled rebind belongs to a binding already attached
        // to its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is kept: every id is reported as handled and the value is dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock that hasPendingBindings takes keeps the two from
            // seeing a half-written long.
            this.dirtyFlags = 0;
        }
    }
}
