/*
 * Concrete binding for fragment_login_member. mapBindings walks the inflated tree once and places
 * each view in a 13-slot array using the id-to-slot table. Slot 0 holds the root LinearLayout and
 * slots 1 to 12 hold the named views. The private constructor hands slots 1 to 12 to the parent in
 * that order and keeps slot 0 itself. Binding state is one dirty bit, since the layout has no
 * variables or observed fields. The constructor sets the bit via invalidateAll, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginMemberBindingImpl extends FragmentLoginMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes cast in the private constructor; for
        // example tv_id maps to 10, so bindings[10] is passed as the tvId EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.btn_login, 1);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.cb_protocol, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_code, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_password, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.phoneEyeImg, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_bill_create, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_change_login_type, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_code, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_forget_password, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_id, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_password, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_show_error_msg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus twelve id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the slots are passed 1 through 12 in order, because the
        // table above numbers the ids in the same order as the parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.aliyun.djcloud.view.VerificationCodeButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so it holds no stale value before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout uses one flag bit, so invalidating means setting exactly 0x1 and then
                // requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the bit set by invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share the lock with invalidateAll, so a request made during this
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
