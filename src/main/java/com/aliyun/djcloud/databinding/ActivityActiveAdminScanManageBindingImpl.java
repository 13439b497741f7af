/*
 * Fills the scan-manage handle with its sixteen views and keeps a small dirty state for rebinding.
 * mapBindings walks the root and places each view into a sixteen-slot array, using the slot
 * numbers in sViewsWithIds, with slot 0 holding the root refresh layout. The private constructor
 * then casts the slots into the superclass fields. No layout is included and no field is observed,
 * so change callbacks do nothing and executeBindings only clears the flags.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityActiveAdminScanManageBindingImpl extends ActivityActiveAdminScanManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 15; slot 0 is left for the root view, which has no entry in this
        // table.
        sViewsWithIds.put(R.id.iv_admin_bg, 1);
        sViewsWithIds.put(R.id.rv_control, 2);
        sViewsWithIds.put(R.id.lv_scan, 3);
        sViewsWithIds.put(R.id.lv_show_code, 4);
        sViewsWithIds.put(R.id.ll_home, 5);
        sViewsWithIds.put(R.id.tv_admin_scan_title, 6);
        sViewsWithIds.put(R.id.tv_admin_scan_time, 7);
        sViewsWithIds.put(R.id.ll_admin_scan_people, 8);
        sViewsWithIds.put(R.id.tv_scan_num1, 9);
        sViewsWithIds.put(R.id.tv_scan_num2, 10);
        sViewsWithIds.put(R.id.tv_scan_num3, 11);
        sViewsWithIds.put(R.id.sign_up, 12);
        sViewsWithIds.put(R.id.sign_up_volunteer, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vp_content, 15);
    }

    public ActivityActiveAdminScanManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityActiveAdminScanManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty switch in onFieldChange; the casts follow the
        // superclass parameter order, not slot order, so llAdminScanPeople takes slot 8 while
        // llHome takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The root refresh layout is slot 0, so its mapping tag is cleared here.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted and cast to AdminScanViewModel; a value of another type there
        // throws ClassCastException.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.adminmanager.AdminScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.adminmanager.AdminScanViewModel ViewModel) {
        // Stored without setting a dirty bit, since executeBindings reads nothing from the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
