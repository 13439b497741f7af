/*
 * Binds the "my" fragment layout. mapBindings collects the root, the included title bar and three
 * views found by id into a five-slot array, and the constructor hands them to the parent in its
 * parameter order. A long of dirty bits tracks pending work. Invalidation, the lifecycle owner and
 * rebinding are each passed on to the title bar child binding, since the layout itself declares no
 * variables.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSameInterestingMyBindingImpl extends FragmentSameInterestingMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the title bar included under the root with tag
        // "custom_common_title_bar", and 2 to 4 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
    }
    static {
        // Ids start at slot 2 because the root and the include occupy slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tb_wa_tablayout, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.fl_list_viewpage, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_create, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits are set at first, so hasPendingBindings is true until the first executeBindings.
     * Bit 0x1 marks a title bar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentSameInterestingMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSameInterestingMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 lets field id 0 track the title bar. The casts follow the parent's
        // parameter order: slot 3 is the view pager, 4 the create layout, 2 the tab layout and 1
        // the title bar.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the title bar's container, so its rebind requests route here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidated along with this binding, so a full rebind also refreshes the title bar.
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
        // Reports pending work if the child has any, even when this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
     * Only the all-fields id marks the title bar dirty and asks for a rebind; any specific field
     * id is ignored.
     */
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first; the only work left is the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
