/*
 * Binds the same-interest screen's layout, which declares no layout variables. One pass over the
 * view tree collects the root RelativeLayout, the included title-bar binding and seventeen
 * id-tagged views, and the constructor hands them to the parent. Pending work is tracked as bits
 * in mDirtyFlags under synchronized(this). A rebind only clears those bits and then runs the
 * nested title bar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * this object first and then on titleBar, so the two bindings stay in step.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySameInterestLayoutBindingImpl extends ActivitySameInterestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 the included title bar, and 2 through 18 the id-mapped views
        // below; mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Each id maps to the bindings slot the constructor casts, e.g. tv_reset lands in
        // bindings[8], which is passed as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ap_spell_barlayout, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.div_line1, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.cv_banner_layout, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_banner_img_page, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_search_layout, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_reset, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.auto_search, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_sort_default, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_sort_distance, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_sort_time, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_screen_publisher, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_screen_sex, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_screen_age, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tb_wa_tablayout_fragment, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.fl_list_viewpage, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_create, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySameInterestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySameInterestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange uses for titleBar. The remaining
        // arguments follow the parent constructor's order, not slot order: bindings[3], the
        // AppBarLayout, comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager) bindings[17]
            , (android.view.View) bindings[2]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleBar is registered as a contained binding, so a rebind requested by titleBar is
        // passed up to this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so its own bindings also rerun.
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
        // Pending work in the nested title bar counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout; the argument is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title bar shares this lifecycle owner.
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
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true to ask for a
        // rebind.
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
            // There are no expressions to evaluate, so the flags are cleared and the title bar's
            // pending bindings run.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
