/*
 * Connects the inflated integral-screen layout to typed view fields and keeps it in step with its
 * one observed child, the included title bar. A static table maps each view to a slot index. The
 * constructor has the library walk the view tree into a 19-slot array and passes those slots to
 * the superclass fields. State lives in one dirty-flag word: invalidateAll and onFieldChange set
 * bits, hasPendingBindings reads them along with the child's flags, and executeBindings clears
 * them. No expressions are evaluated here, so a rebind only clears the flags and runs the title
 * bar's own bindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings. Slot 0 is the root
        // LinearLayout, which holds one include in slot 1, inflated from custom_common_title_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Slots 2 to 18 are views found by id. Each number is the array index the private
        // constructor reads, so moving an entry means changing the matching cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.default_show, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.image_icon, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_my_integral, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_integral, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_my_integral_valid, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_integral_valid, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.integral_rule, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_integral_detail, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.line, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_integral_exchange, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_integral_exchange_valid, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_party_service_center, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.list_service_center, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.lv_other, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_layout, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.view_page, 18);
    }
    /**
     * Root view taken from slot 0. It is kept only to clear its tag during construction.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: titleBar changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object array of length 19, filled
        // according to sIncludes and sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the title bar, at local field 0,
        // which onFieldChange switches on. Arguments follow the superclass parameter order, not
        // slot order. For example, the first argument, the default_show ConstraintLayout, comes
        // from slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.aliyun.djcloud.view.AutoHeightViewPager) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag(root) attaches this binding to the root view.
        this.rootLayout.setTag(null);
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Requests a full rebind so the first pass executes bindings. mDirtyFlags starts at -1
        // (all bits set), so hasPendingBindings is already true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 title-bar bit is replaced by the
                // full-rebind bit, which covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also rebinds the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock because the child keeps its own flags.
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
        // Forwarded so the included title bar observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, since the count passed was 1. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 marks the binding dirty. It sets bit 0x1 and returns true so a rebind is
        // scheduled. Any other field id of the title bar returns false and leaves the flags alone.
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
            // Flags are cleared before the child executes. A change raised during the title bar's
            // bindings therefore sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
