/*
 * Builds the field order detail binding from one pass over the inflated views. A static table maps
 * each view id to a slot in the array that mapBindings returns, and the constructor casts those
 * slots into the parent's fields. The included title bar is the only observed local field: a
 * change reported from it sets a dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the title bar as well, so both bindings follow the same
 * refresh cycle. executeBindings reads no view model value, so running the bindings clears the
 * flags and executes only the title bar's pending work.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityFieldOrderDetailBindingImpl extends ActivityFieldOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: 0 is the root RelativeLayout, 1 is the included title bar and 2 to
        // 19 are the views with ids. The same 20 must be passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include found inside the slot 0 view, tagged custom_common_title_bar, is stored in
        // slot 1 as a binding inflated from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        // Example: R.id.btn_cancel_order maps to 4, so bindings[4] becomes btnCancelOrder. Adding
        // a view needs a new slot here, a cast in the constructor list and a larger slot count in
        // both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.lv_bottom_btn, 3);
        sViewsWithIds.put(R.id.btn_cancel_order, 4);
        sViewsWithIds.put(R.id.btn_evaluate, 5);
        sViewsWithIds.put(R.id.state_view, 6);
        sViewsWithIds.put(R.id.tv_field_info_title, 7);
        sViewsWithIds.put(R.id.field_line, 8);
        sViewsWithIds.put(R.id.field_image, 9);
        sViewsWithIds.put(R.id.tv_field_name, 10);
        sViewsWithIds.put(R.id.tv_field_state, 11);
        sViewsWithIds.put(R.id.tv_field_open_time, 12);
        sViewsWithIds.put(R.id.tv_field_purpose, 13);
        sViewsWithIds.put(R.id.tv_field_address, 14);
        sViewsWithIds.put(R.id.tv_field_contact, 15);
        sViewsWithIds.put(R.id.wide_line, 16);
        sViewsWithIds.put(R.id.tv_field_equipment_marker_title, 17);
        sViewsWithIds.put(R.id.field_equipment_line, 18);
        sViewsWithIds.put(R.id.tv_equipment, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFieldOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFieldOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0, which setContainedBinding fills
        // with the title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[6]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers the title bar as local field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. The value is nonzero, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.my.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.my.MyOrderViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so anything it observes follows the same lifecycle.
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
        // Only fieldId 0 counts. It ORs in 0x1 and keeps the other bits, and returning true asks
        // for a rebind. Any other id returns false and nothing is scheduled.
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
            // The flags are cleared before the title bar executes, so a bit raised during that
            // call stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
