/*
 * Connects the inflated ranking-list layout to the typed fields of its abstract parent and tracks
 * one observed child, the included title bar. A static table assigns 19 slot indices. The
 * constructor has the library walk the tree into that array, casts each slot into the superclass
 * fields and requests an initial rebind. One dirty-flag word is shared by invalidateAll,
 * onFieldChange, hasPendingBindings and executeBindings, and each of them also forwards to the
 * title bar. No expressions are evaluated, so a rebind only clears the flags and runs the title
 * bar's bindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralRankingListBindingImpl extends ActivityIntegralRankingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is the include from custom_common_title_bar.
        // Slots 2 to 18 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Each value is the array index the private constructor reads, so an entry and its cast
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_hint, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_hint, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_hint_close, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_total_integral_title, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_total_integral, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.line, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_total_ranking, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_total_ranking, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_branch_ranking, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_branch_ranking, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_total_branch_ranking, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_total_branch_ranking, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.dw_ranking, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_dw_ranking, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.v_line, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_total_number, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 18);
    }
    /**
     * Root view from slot 0. It is used only to clear its tag during construction.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: titleBar changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public ActivityIntegralRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 19, filled from sIncludes and
        // sViewsWithIds in a single pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the title bar, at local field 0, is observed.
        // Arguments follow the superclass parameter order, not slot order. For example, dwRanking
        // comes from slot 14 and line from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag(root) attaches this binding to the root view.
        this.rootLayout.setTag(null);
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The flags start at -1 (all bits set). This call sets 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: the full-rebind bit supersedes a pending 0x1 title-bar
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also covers the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child keeps its own flags.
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
        // Local field 0 is the only registered field. Any other id returns false, meaning nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // A whole-object change (field id 0) sets bit 0x1 and returns true, which schedules a
        // rebind. Any other field id returns false without touching the flags.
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
            // Cleared before the child executes, so a change raised during the title bar's
            // bindings sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
