/*
 * Binds R.layout.fragment_my_study, mapping each id'd view and the included title bar to a slot in
 * a 45-slot array. mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the parent's fields. The title bar keeps its own nested
 * binding, and invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * it. A change reported by that binding sets bit 0 of mDirtyFlags, while bit 1 marks a full
 * invalidation. The layout has no variables, so executeBindings only clears the flags and then
 * runs the title bar's bindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class FragmentMyStudyBindingImpl extends FragmentMyStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 slots: 0 is the root ConstraintLayout, 1 an untagged LinearLayout, 2 the included
        // title bar, and 3 to 44 the id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The include lives inside the view in slot 1. The three parallel arrays give, per
        // include, its layout tag name, its slot (2) and its layout resource, so index 0 of each
        // array describes the title bar.
        sIncludes.setIncludes(1, 
            new String[] {"main_common_title_bar"},
            new int[] {2},
            new int[] {R.layout.main_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the index the constructor casts. For example,
        // button_cloud_class_all is put at 22, and bindings[22] becomes buttonCloudClassAll.
        sViewsWithIds.put(R.id.my_study_xbanner, 3);
        sViewsWithIds.put(R.id.my_study_menu_1, 4);
        sViewsWithIds.put(R.id.my_study_menu_2, 5);
        sViewsWithIds.put(R.id.button_must_read_all, 6);
        sViewsWithIds.put(R.id.my_study_sub_must_read_list, 7);
        sViewsWithIds.put(R.id.my_study_progress_root, 8);
        sViewsWithIds.put(R.id.my_study_little_head_icon_1, 9);
        sViewsWithIds.put(R.id.my_study_little_user_name_1, 10);
        sViewsWithIds.put(R.id.your_study_plan_as_this, 11);
        sViewsWithIds.put(R.id.my_study_progress_text, 12);
        sViewsWithIds.put(R.id.my_study_progress_progressbar, 13);
        sViewsWithIds.put(R.id.study_target_ll, 14);
        sViewsWithIds.put(R.id.my_study_today_finish_learn, 15);
        sViewsWithIds.put(R.id.my_study_today_unfinish_learn, 16);
        sViewsWithIds.put(R.id.fl_header_line, 17);
        sViewsWithIds.put(R.id.button_head_news_all, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_page, 20);
        sViewsWithIds.put(R.id.ll_yun_class, 21);
        sViewsWithIds.put(R.id.button_cloud_class_all, 22);
        sViewsWithIds.put(R.id.my_study_yun_class_list, 23);
        sViewsWithIds.put(R.id.button_good_vedios_change, 24);
        sViewsWithIds.put(R.id.my_study_head_goods_vedios, 25);
        sViewsWithIds.put(R.id.my_study_hot_classes_rank, 26);
        sViewsWithIds.put(R.id.today_of_history_parent, 27);
        sViewsWithIds.put(R.id.gray_point_line, 28);
        sViewsWithIds.put(R.id.my_study_date, 29);
        sViewsWithIds.put(R.id.my_study_today_of_history_list, 30);
        sViewsWithIds.put(R.id.button_today_of_history_all, 31);
        sViewsWithIds.put(R.id.button_each_day_a_book_all, 32);
        sViewsWithIds.put(R.id.my_study_each_day_a_book_list, 33);
        sViewsWithIds.put(R.id.button_each_day_an_english_all, 34);
        sViewsWithIds.put(R.id.my_study_each_day_an_english_article_list, 35);
        sViewsWithIds.put(R.id.my_study_little_head_icon, 36);
        sViewsWithIds.put(R.id.my_study_little_user_name, 37);
        sViewsWithIds.put(R.id.my_study_little_unit_name, 38);
        sViewsWithIds.put(R.id.my_study_recommond_list, 39);
        sViewsWithIds.put(R.id.ll_tj_top, 40);
        sViewsWithIds.put(R.id.iv_user_icon, 41);
        sViewsWithIds.put(R.id.tv_user_name, 42);
        sViewsWithIds.put(R.id.smart_refresh, 43);
        sViewsWithIds.put(R.id.tjRecyclerView, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 45-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMyStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is baseToolbar, which matches case 0 in onFieldChange.
        // Casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.MainCommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.maning.mndialoglibrary.view.MCircularProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (com.stx.xhb.xbanner.XBanner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (com.aliyun.djcloud.view.AutoHeightViewPager) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Links the nested binding to this one, so the title bar's rebind requests are handled
        // through this binding rather than scheduled separately.
        setContainedBinding(this.baseToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both slot 1 and the root carried layout tags that mapBindings needed; clearing them
        // frees the tags for the app.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the assignment also drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the title bar's views.
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so work is pending if either this binding or the title
        // bar has any.
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so its lifecycle-aware observers follow this
        // fragment's lifecycle.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through to false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.MainCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.MainCommonTitleBarBinding BaseToolbar, int fieldId) {
        // fieldId 0 is data binding's whole-object id; other property ids from the title bar are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in so that a pending 0x2 full invalidation is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during its pass sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inline as part of this pass.
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
