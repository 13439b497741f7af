/*
 * Populates the teacher form's parent binding from an eighteen-slot array. The root LinearLayout
 * is in slot 0, the included title bar binding in slot 1, and sixteen views with ids are in slots
 * 2 to 17. Among those views are two buttons, a PhoneEditText and two EditTexts. No variables are
 * declared, so the binding cycle keeps one dirty bit and passes invalidation, pending checks, the
 * lifecycle owner and execution on to the title bar. mDirtyFlags is touched only while holding the
 * lock on this.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class ActivityTeacherBindingImpl extends ActivityTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 must match the count given to mapBindings: root, title bar and sixteen views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The title bar included from slot 0 lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        // Each id's slot decides which constructor argument it becomes; for example et_contact is
        // slot 4, cast to PhoneEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.btn_right, 3);
        sViewsWithIds.put(R.id.et_contact, 4);
        sViewsWithIds.put(R.id.et_detail, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.h_line, 7);
        sViewsWithIds.put(R.id.image_show, 8);
        sViewsWithIds.put(R.id.image_update, 9);
        sViewsWithIds.put(R.id.iv_call_teacher, 10);
        sViewsWithIds.put(R.id.ll_select_pic, 11);
        sViewsWithIds.put(R.id.tv_contact_title, 12);
        sViewsWithIds.put(R.id.tv_detail_title, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_type_title, 16);
        sViewsWithIds.put(R.id.tv_update, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, checked in onFieldChange for BR._all only. Slots go in ascending order,
        // except that the title bar from slot 1 follows slot 11 to match the parent's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.aliyun.djcloud.view.PhoneEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Registers the title bar as a child binding so its bindings run in this binding's passes.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1, invalidates the title bar, then requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either binding has dirty flags.
     */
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Shares the lifecycle owner with the title bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0 with BR._all signals a change; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return fieldId == BR._all;
        }
        return false;
    }

    /**
     * Clears the flags under the lock; the only binding work is the title bar's.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
