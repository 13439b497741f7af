/*
 * Concrete binding for activity_selected_addr_for_create_act. mapBindings fills 8 slots: the root
 * RelativeLayout is slot 0, the included title bar is slot 1, and the six id'd views are slots
 * 2–7. The private constructor passes them to the superclass in its parameter order. mDirtyFlags,
 * guarded by this, gets 0x1 when the title bar changes and 0x2 from invalidateAll. executeBindings
 * clears it and runs only the title bar's pending bindings, since this layout binds no expressions
 * of its own.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.amap.api.maps.MapView;

public class ActivitySelectedAddrForCreateActBindingImpl extends ActivitySelectedAddrForCreateActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root, included title bar and six id'd views. The include on slot 0 puts the
        // title-bar binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
                sIncludes.setIncludes(0, 
                        new String[] {"custom_common_title_bar"},
                        new int[] {1},
                        new int[] {R.layout.custom_common_title_bar});
        // Each id gets a fixed slot that the super call reads by number; for example,
        // mv_select_addr_map maps to 5, so the MapView is cast from bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h_line, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.fl_mv_select_addr_map, 4);
        sViewsWithIds.put(R.id.mv_select_addr_map, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectedAddrForCreateActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedAddrForCreateActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, so editSearch takes slot 3 and hLine
        // takes slot 2. The 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (CustomSearchView) bindings[3]
            , (FrameLayout) bindings[4]
            , (View) bindings[2]
            , (MapView) bindings[5]
            , (HeadRecyclerView) bindings[6]
            , (CustomCommonTitleBarBinding) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings and binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1. Any nonzero value still keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included title bar has unapplied work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title bar, local field 0, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to schedule a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, since no step below depends on which bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
