/*
 * Binds the push-message list layout's root LinearLayout, four id-mapped views and the included
 * title bar into the fields of its base binding in a single mapBindings walk. Nothing in this
 * layout is bound to a variable, so rebinding reduces to clearing the dirty word and letting the
 * nested title bar execute its own bindings. The dirty word is read and written under the instance
 * lock. Title bar field changes set bit 0x1 and full invalidation sets bit 0x2; either makes
 * hasPendingBindings true until the next pass.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPushMsgListBindingImpl extends ActivityPushMsgListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots from 2 onward follow this put order; slot 1 stays reserved for the include
        // registered above.
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line1, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.multiply_view, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and constructor order differ: smartRefreshLayout is slot 3 but the fourth
        // view argument.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Here it only makes the binding report pending
                // work, since executeBindings tests no bits.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing anything, since no variable is declared for
        // this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Field id 0 raises bit 0x1 and returns true; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // No snapshot is taken because no bit selects any work; clearing under the lock still ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Always runs, so the title bar flushes whatever it has pending.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
