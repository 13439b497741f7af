/*
 * Binds the community-screen fragment layout. The constructor has the base class scan the inflated
 * view tree into a 22-slot array, casts each slot to the view type the parent binding expects, and
 * attaches the included title bar as a child binding. A single long of dirty bits records what
 * needs rebinding, and invalidateAll, onFieldChange and executeBindings set and clear it under the
 * instance lock. Each of these steps is also passed on to the title bar so the two bindings stay
 * in step. The layout declares no variables, so a bind pass only runs the title bar's pending
 * bindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSameInterestingCommunityBindingImpl extends FragmentSameInterestingCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full binding array. setIncludes says the view at index 0, the root, holds
        // one include with layout tag "custom_common_title_bar"; the base class inflates it as a
        // child binding and stores it at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
    }
    static {
        // Maps each view id to its slot in the binding array. Slots start at 2 because the root
        // and the title bar take slots 0 and 1; the highest slot is 21, which is why the array
        // holds 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.drawer_layout, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_search_layout, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_filter, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.auto_search, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tb_wa_tablayout, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.fl_list_viewpage, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_create, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_right_drawerlayout, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_sort, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_filter_one, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_auth, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_filter_auth, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_public, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_filter_two, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_gender, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_filter_three, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_age, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_filter_four, 19);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_reset_filter, 20);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_comfir_filter, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as dirty until the first executeBindings
     * clears it. Bit 0x1 marks a title bar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentSameInterestingCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs. A slot whose view is
        // absent from the layout stays null, and the cast passes the null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSameInterestingCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title bar binding, which
        // onFieldChange relies on. The casts follow the parent constructor's parameter order, not
        // slot order; for example, slot 5 (auto_search) comes first.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[5]
            , (com.aliyun.djcloud.view.ActiveDrawerLayout) bindings[2]
            , (com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[13]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[19]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[11]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[17]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout once it has been resolved, so it is not matched again
        // as a binding tag.
        this.rootLayout.setTag(null);
        // Makes this binding the owner of the title bar, so the title bar's rebind requests come
        // back through here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too; otherwise a full rebind of this layout would leave
        // the title bar's views stale.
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
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // all clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Set under the instance lock, the same lock executeBindings takes to reset
                    // the flags.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. For a specific field id,
            // false is returned and nothing is marked.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the child runs. With no variables, there are no views of
            // this layout to update.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
}
