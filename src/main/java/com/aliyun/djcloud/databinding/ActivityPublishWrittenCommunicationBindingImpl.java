/*
 * Connects the written-communication publish layout, whose root is a RelativeLayout, to the typed
 * fields of its base binding. A static include table and an id-to-slot table let mapBindings
 * collect eleven objects in one walk of the tree. The private constructor casts them into place,
 * and the instance then keeps one dirty-flag word under its own lock. Changes from the included
 * title bar and full invalidations set bits, and executeBindings consumes them. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the title bar binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishWrittenCommunicationBindingImpl extends ActivityPublishWrittenCommunicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title bar include, and slots 2 to 10 the id-mapped views.
        // The size passed to mapBindings must match this 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expressions still get a slot, so the base class can expose them
        // as fields.
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.btn_delete, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.scroll_view, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_theme, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_type, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_start_time, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_end_time, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_content, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPublishWrittenCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishWrittenCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot numbers. For example, tvContent
        // comes from slot 9 and tvTheme from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The field initializer has already set all 64 bits; this call narrows them to 0x4 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced by the one bit that
                // drives the title bar's fixed setting.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so it rewrites everything in the same pass.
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
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.onlinebranch.PublishThemeActivitiesModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, so a caller setting variables by id can tell the
            // variable is not part of this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.PublishThemeActivitiesModel ViewModel) {
        // Stored only: no bit is raised, so setting the model alone schedules no rebind.
        this.mViewModel = ViewModel;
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
        // Only field id 0 is handled. It raises bit 0x1, which executeBindings does not test, so
        // the pass that follows only forwards to the title bar.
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
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits raised after this point land in the cleared word and survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation carries 0x4. For example, flags 0x5 still hide the right-hand
        // text, while flags 0x1 do not.
        if ((dirtyFlags & 0x4L) != 0) {
                titleBar.setShowRightTv(false);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
