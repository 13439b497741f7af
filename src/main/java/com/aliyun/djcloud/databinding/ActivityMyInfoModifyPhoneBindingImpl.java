/*
 * Turns an inflated activity_my_info_modify_phone tree into an 8-slot bindings array and registers
 * the included title bar; it binds nothing of its own. Slot 0 is the root ConstraintLayout, slot 1
 * the included title bar, and slots 2–7 views found by id. The view model is only stored.
 * executeBindings clears the dirty flags and runs the title bar's pending bindings, so every pass
 * comes down to refreshing the title bar.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyInfoModifyPhoneBindingImpl extends ActivityMyInfoModifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value 8 matches the slot count given to mapBindings. The include belongs to the root
        // at slot 0, and its binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // These indices must match the constructor's casts; for example, R.id.et_code maps to 5,
        // which becomes the etCode argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_modify_phone_text, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.et_phone, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_code_text, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.et_code, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_code, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_next, 7);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills all 8 slots in one walk of root, and the private constructor reads fixed
     * indices from the result.
     */
    public ActivityMyInfoModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is titleBar, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed for lookup, so it is cleared. setRootTag then stores this
        // binding on the root so a later bind() finds it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 marks a full invalidation and 0x1 marks title bar changes. executeBindings tests
     * neither; any nonzero value only makes hasPendingBindings return true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 38, routed to setViewModel, is recognized. Every other id returns false, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.my.myinfo.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit, notification or rebind follows, because nothing in executeBindings reads the
     * view model.
     */
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.my.myinfo.ModifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change-everything id, sets bit 0x1 and reports that a rebind is needed.
     * Other field ids return false.
     */
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock without being read, because no binding here depends on
     * which bits were set. The title bar is then bound on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
