/*
 * Concrete binding for the field-info layout. It fills a thirty-slot array from the inflated tree,
 * casts each slot into the parent class's typed fields and keeps the included toolbar binding in
 * step. The static tables decide the slot positions; the private constructor then maps those
 * positions onto constructor arguments in a different order. A dirty-flag word under the instance
 * lock tracks pending work, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar binding. The view model can be set through
 * setVariable or setViewModel, but when this binding executes only the toolbar's bindings run.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFieldInfoBindingImpl extends ActivityFieldInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots: slot 0 for the root, slot 1 for the included base_toolbar, and slots 2 to 29
        // for the 28 views in the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table, not from field order. For example, R.id.address_arrow
        // gets slot 14, which is why addressArrow is read from bindings[14] in the constructor.
        sViewsWithIds.put(com.aliyun.djcloud.R.id.top_line, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.btn_book, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.msv_loading, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.smart_refresh, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.scroll_view, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.banner, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_address_name, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.phone_main, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.v_line, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_name, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_hint, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_address_info, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.address_arrow, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_address, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_distance, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_detail_title, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_open_time, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_flow_layout, 19);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_equipment, 20);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_capacity, 21);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_contact, 22);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_phone, 23);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_marker_info, 24);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.title_marker, 25);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_marker, 26);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_evaluate_title, 27);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_non_comment, 28);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFieldInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[30] in which each slot holds the view or included binding
        // assigned to it in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFieldInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot indices jump
        // around. A wrong index either fails its cast with ClassCastException or quietly puts a
        // different TextView into a field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.stx.xhb.xbanner.XBanner) bindings[7]
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) removes the layout tag from the root before setRootTag tags root for this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the first call, from the constructor, replaces the all-ones
                // value from the field initializer.
                mDirtyFlags = 0x4L;
        }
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
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false for any id other than the view model's, so callers can
        // tell whether the variable was accepted.
        boolean variableSet = true;
        // 38 is the generated id of the "viewModel" variable
        if (38 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the view model.
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.FieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.FieldViewModel ViewModel) {
        // Stores the reference only: no dirty flag is set, no rebind is requested, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report a change; any other field id returns
        // false and leaves the flags alone.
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
            // Cleared before the toolbar runs, so a change reported during that call sets a new
            // flag instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, within this binding's pass, rather than waiting
        // for the toolbar's own rebind.
        executeBindingsOn(baseToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
