/*
 * Concrete binding for the smart customer layout: it locates all nineteen views once at
 * construction and passes them to the parent's fields. There are no includes, no variables and no
 * observed fields, so the dirty flag only tracks whether the first pass has run, and
 * executeBindings has nothing to update.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySmartCustomerLayoutBindingImpl extends ActivitySmartCustomerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no includes; every slot from 1 to 18 below is found by its
        // view id, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content_and_edit, 1);
        sViewsWithIds.put(R.id.tv_history_message_tips, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.rl_bottom_input_layout, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.fl_title_latout, 8);
        sViewsWithIds.put(R.id.fl_title_sub_latout, 9);
        sViewsWithIds.put(R.id.rl_smart_customer_title, 10);
        sViewsWithIds.put(R.id.title_bar_back, 11);
        sViewsWithIds.put(R.id.title_bar_title, 12);
        sViewsWithIds.put(R.id.tv_evalyate_click, 13);
        sViewsWithIds.put(R.id.h_line, 14);
        sViewsWithIds.put(R.id.rl_head_recycleView, 15);
        sViewsWithIds.put(R.id.head_icon_recycle, 16);
        sViewsWithIds.put(R.id.iv_title_head_icon, 17);
        sViewsWithIds.put(R.id.iv_guide, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmartCustomerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySmartCustomerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no slot is watched and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[7], (EditText) bindings[6]
            , (RelativeLayout) bindings[8], (FrameLayout) bindings[9]
            , (View) bindings[14], (RecyclerView) bindings[16]
            , (ImageView) bindings[18], (ImageView) bindings[17]
            , (HeadRecyclerView) bindings[4], (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[0], (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1], (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11], (TextView) bindings[12]
            , (TextView) bindings[13], (TextView) bindings[2]
            );
        // The root sits in slot 0 and is exposed as rlActivityRootLayout; its mapping tag is
        // cleared here.
        this.rlActivityRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no view expression depends on any variable.
                mDirtyFlags = 0x1L;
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
            // Reports any id as set and stores nothing; this class keeps no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only takes and clears the flags, which turns hasPendingBindings false; no view is
            // changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
