/*
 * Concrete binding for fragment_forgetps_member that maps eight view slots and carries one
 * variable, the LoginViewModel. It uses two dirty bits: 0x1 marks a changed view model, and 0x2 is
 * the value that invalidateAll writes. setViewModel stores the model, raises bit 0x1, notifies
 * listeners of BR.viewModel and requests a rebind, and setVariable routes the matching id to it.
 * executeBindings takes and clears the whole flag word under the instance lock.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentForgetpsMemberBindingImpl extends FragmentForgetpsMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes a view's slot; for example, tv_show_error_msg lands in slot 1 and is
        // passed on as tvShowErrorMsg.
        sViewsWithIds.put(R.id.tv_show_error_msg, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_password, 4);
        sViewsWithIds.put(R.id.tv_bill_create, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        // phoneEyeImg keeps its mixed-case id and takes slot 7, the highest slot, so the array
        // needs 8 entries.
        sViewsWithIds.put(R.id.phoneEyeImg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgetpsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgetpsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which is 6, 7, 5, 3, 2, 4,
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.aliyun.djcloud.view.VerificationCodeButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits; this replaces them with 0x2 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending 0x1. For example, if setViewModel left 0x1,
                // this call leaves 0x2, which is still nonzero and so still pending.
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
        // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not a LoginViewModel, while null
            // passes through and clears the model.
            setViewModel((com.aliyun.djcloud.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.login.LoginViewModel ViewModel) {
        // The model is stored before the flag is raised, so the rebind requested below sees the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, so 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the viewModel change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Both bits are cleared together, so a model change and an invalidateAll that were
            // pending at once are consumed by a single pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
