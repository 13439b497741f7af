/*
 * Concrete binding for activity_create_field. It walks the inflated tree once to collect views
 * into numbered slots, passes them to the parent constructor, and keeps one included title bar
 * binding in step with itself. Two static tables drive that walk: sIncludes places the
 * custom_common_title_bar layout at slot 1 under the root at slot 0, and sViewsWithIds maps view
 * ids to slots 2 through 19. No variables are bound, so a rebind only clears the dirty bits and
 * forwards execution to the title bar. mDirtyFlags is read and written under the instance lock.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateFieldBindingImpl extends ActivityCreateFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count and matches the 20 passed to mapBindings: the root, the
        // include and the 18 id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The first argument 0 is the slot of the parent view, the root. Slot 1 receives the
        // included layout's binding, which the private constructor casts to
        // CustomCommonTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Each id lands at the given index of the bindings array, and the indices must agree with
        // the casts in the private constructor; for example, btn_submit goes to 19, which becomes
        // btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edt_part_name, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edt_field_name, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edt_field_address, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edt_field_user_name, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edt_field_user_phone, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edt_field_num, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_select_time, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view_field_time, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_select_week, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edt_field_limit_1, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edt_field_limit_2, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_hint, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_field_facilities, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edit_field_content, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_image_upload, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.upload_image, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_upload_image, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCreateFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must build the array inside the this(...) call, because Java allows no
        // statement before a constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case 0 handled in onFieldChange, which is
        // the title bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.aliyun.djcloud.view.ImportTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            );
        // The root is taken from slot 0 and kept in a private field, since the parent class
        // exposes no root view field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then tags the root with this
        // binding so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the title bar, so rebind requests from the title bar
        // route through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2), which the flag map ties to no field, so hasPendingBindings
                // reports true until the first executeBindings. Assigning rather than OR-ing drops
                // a pending bit 0, which is harmless because everything is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated on its own object.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object's flags are non-zero or if the title bar still has
        // work.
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
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the title bar, so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (titleBar) exists; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1), the titleBar flag. Returning true makes the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the rebind
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
