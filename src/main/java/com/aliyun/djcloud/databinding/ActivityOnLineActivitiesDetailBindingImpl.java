/*
 * Maps the inflated activity detail screen into typed fields for its abstract binding parent, and
 * keeps a dirty-flag word so a rebind pass runs only when something changed. The static tables
 * tell mapBindings where each view lands in a 44-slot array. Tagged views and ids fill the slots,
 * and slot 2 holds the binding of the title bar included inside the layout at slot 1. The private
 * constructor passes those slots to the parent, clears tags, registers the title bar as a
 * contained binding and schedules a first pass. Later title-bar changes set flag bit 0 through
 * onFieldChange, and executeBindings clears the flags and forwards the work to the title bar.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnLineActivitiesDetailBindingImpl extends ActivityOnLineActivitiesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 44 matches the count passed to mapBindings and covers slots 0 through 43; an id
        // mapped past 43 without raising both numbers would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Declares that the view in slot 1 hosts one include of custom_common_title_bar, with its
        // binding stored in slot 2; the three parallel arrays must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"custom_common_title_bar"}, 
            new int[] {2}, 
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Each put maps a view id to its slot in the bindings array, and the constructor reads
        // slots by these numbers, so a changed number here must be matched in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.line, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_old, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_top, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.active_img, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_no_living, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_watch_live, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_live_end_tip, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.lv_watch_live, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_play_icon, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_watch_live, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_end_all, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_replay, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_present_live_not_start, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_not_start, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.lv_start_live, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_on_line_join_tip, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_start_live, 19);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_wait_presenter, 20);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_count_down, 21);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.count_down, 22);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.loading_view, 23);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_detail, 24);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_history, 25);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_title, 26);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_category, 27);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_form, 28);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_type_title, 29);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_type, 30);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_presenter, 31);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_active_date_tag, 32);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycler, 33);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_attend_info, 34);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.attend_info_line, 35);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_active_remark, 36);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_remark_title, 37);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_edit_active_remark, 38);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_remark, 39);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_active_date, 40);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_sign_up, 41);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_cycle_time, 42);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.btn_sign_up, 43);
    }
    /**
     * The root at slot 0 and the include container at slot 1 have no public field in the parent,
     * so they are kept here so that their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOnLineActivitiesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 44-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityOnLineActivitiesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observer slot 0 for the title bar that
        // onFieldChange handles as case 0. Arguments follow the parent constructor's parameter
        // order, not slot order: the first is slot 6 (active_img) and the second is slot 35.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (cn.iwgang.countdownview.CountdownView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that the mapping relied on keeps these views from being treated as
        // unbound on a later pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so that it takes part in this binding's rebinds.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones default
        // with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1 (0x2), the flag for this layout; bit 0 is left for title-bar change
        // notifications.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, which this object's flags don't reset, so it is
        // invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the writers hold, so the check sees a
        // consistent 64-bit value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, so callers that wait on
        // this method also wait for it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar reserved by the count of 1 passed to super, has a
        // handler; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks bit 0 dirty and returns true to request a rebind; any other fieldId
        // returns false.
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
            // The flags are cleared before the work, so a change that arrives during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound at this level, so the pass consists only of running pending
        // bindings on the title bar.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
