/*
 * Concrete binding for the remark layout, which includes custom_common_title_bar. mapBindings
 * fills a six-slot array: the root RelativeLayout at 0, the title bar binding at 1, the divider at
 * 2, the button at 3, the input at 4 and the count label at 5. The title bar is watched as local
 * field 0 and registered as a contained binding, so invalidation, pending checks, the lifecycle
 * owner and rebinds all reach it. Flag 0x2 marks a full invalidation and 0x1 a change reported by
 * the title bar. executeBindings clears both and then runs the title bar's bindings, and all flag
 * access happens under the instance lock.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityAddActiveRemarkLayoutBindingImpl extends ActivityAddActiveRemarkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table must match the slot count of 6. The include sits inside the view in
        // slot 0 and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbering starts at 2 because slots 0 and 1 are taken by the root and the included
        // title bar.
        sViewsWithIds.put(R.id.h_line, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.edit_activity_content, 4);
        sViewsWithIds.put(R.id.tv_content_count, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAddActiveRemarkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must stay one more than the highest slot used, which is 5 for tv_content_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddActiveRemarkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[3] comes first because
        // btnSubmit is the first view parameter. For example, R.id.btn_submit maps to slot 3,
        // which becomes btnSubmit.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[2]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of titleBar, so the title bar's rebind requests pass
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets flag 0x2, so a rebind is reported as pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh covers the included title bar.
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
        // A pending rebind in the title bar keeps this binding pending even when its own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only the title bar is registered as a local field, and it has id 0.
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any pending 0x2 bit intact.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass, right after this binding's flags are
        // cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
