/*
 * Binds the selected-party-organization layout. mapBindings fills a six-slot array with the
 * RelativeLayout root at slot 0 and five views found by id, and the constructor passes them to the
 * parent in its parameter order. With no variables and no observed fields, the long of dirty bits
 * only records that a bind pass is pending, and executeBindings just clears it.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectedPartyOrganizBindingImpl extends FragmentSelectedPartyOrganizBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root sits at slot 0 and the ids fill slots 1 to 5, so mapBindings is asked for six
        // slots; there are no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_select_all, 1);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_select_all, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_go_back, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.v_div_line, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectedPartyOrganizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedPartyOrganizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. The casts follow the parent's order: slot
        // 2 is the checkbox, 5 the list, 1 the row, 3 the back text and 4 the divider.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.aliyun.djcloud.im.customview.HeadRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it has been resolved, so it is not matched again as a binding
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here, since the layout has no variables or observed fields.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
