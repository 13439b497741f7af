/*
 * Binds the apply-community dialog layout. The constructor walks the inflated tree once, collects
 * the root LinearLayout and four views with ids into an indexed array, and hands them to the
 * superclass. A long of dirty flags, read and written under synchronized(this), records pending
 * work: invalidateAll sets it and executeBindings clears it without writing to any view. The one
 * variable this layout accepts, the listener, is only stored.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class DialogApplyCommunityBindingImpl extends DialogApplyCommunityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number is an index into the array that mapBindings fills. Slot 0 is the root,
        // so four ids plus the root give the array size of 5 used below.
        sViewsWithIds.put(R.id.tv_info, 1);
        sViewsWithIds.put(R.id.rv_users, 2);
        sViewsWithIds.put(R.id.tv_reject, 3);
        sViewsWithIds.put(R.id.tv_allow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogApplyCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogApplyCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its field order (rvUsers, tvAllow, tvInfo, tvReject), not
        // slot order. For example, rv_users sits in slot 2 but is the first argument, so a new id
        // needs both a slot above and a matching cast here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; hasPendingBindings stays true until
                // executeBindings resets this to 0.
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type passed with id 19 fails the cast.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener Listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
