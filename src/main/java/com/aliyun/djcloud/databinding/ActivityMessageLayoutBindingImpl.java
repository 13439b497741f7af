/*
 * Concrete binding for the message list layout. The constructor maps the inflated tree into a
 * seven-slot array, passes slots 1 to 6 up to the parent's fields, keeps slot 0 as the root
 * LinearLayout, links both nested bindings and calls invalidateAll to schedule a first rebind.
 * Changes reported by the nested title bar and system message bindings arrive in onFieldChange,
 * which sets one bit in mDirtyFlags. executeBindings clears all bits and runs the nested bindings'
 * pending work. The layout declares no variables, so this class writes nothing of its own to the
 * views.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * message列表
 */
public class ActivityMessageLayoutBindingImpl extends ActivityMessageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 6 are the views
        // with ids below; this count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new java.lang.String[]{"custom_common_title_bar", "item_system_message"},
                new int[]{1, 2},
                new int[]{com.aliyun.djcloud.R.layout.custom_common_title_bar, com.aliyun.djcloud.R.layout.item_system_message});
        // Maps view ids to slot indices so that mapBindings places hLine1, hLine2, stateView and
        // recycleView at 3, 4, 5 and 6, which are the indices the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line1, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line2, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, one for each nested binding, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.aliyun.djcloud.view.MultiStateView) bindings[5]
                , (com.aliyun.djcloud.databinding.ItemSystemMessageBinding) bindings[2]
                , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding there, so a later
        // lookup from the view finds this binding.
        this.mboundView0.setTag(null);
        // Links each nested binding to this one as its container, so their rebinding runs through
        // this binding.
        setContainedBinding(this.systemMessage);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit that maps to no variable; any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated too, so a full refresh also redraws the included
        // layouts.
        titleBar.invalidateAll();
        systemMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each nested binding, so pending
        // work anywhere in the tree counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (systemMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; this layout has no variables to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        systemMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title bar and 1 is the system message binding; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
            case 1:
                return onChangeSystemMessage((com.aliyun.djcloud.databinding.ItemSystemMessageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessage(com.aliyun.djcloud.databinding.ItemSystemMessageBinding SystemMessage, int fieldId) {
        // Same rule as the title bar, but the change marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag before running the nested bindings, so a change reported during the
        // run sets a fresh bit for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(systemMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): systemMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
