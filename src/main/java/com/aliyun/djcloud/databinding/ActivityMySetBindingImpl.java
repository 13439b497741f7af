/*
 * Wires the settings screen's inflated views into the typed fields of its abstract base and keeps
 * an included toolbar's bindings in step. The public constructor sorts the root's views into a
 * 17-slot array, and the private one casts each slot into the superclass parameter it fills, then
 * registers the toolbar, tags the root and requests a first pass. A long mask, changed only while
 * synchronized on this instance, tracks pending work: toolbar changes set 0x1, invalidateAll sets
 * 0x4, and executeBindings clears it and then runs only the toolbar. The view model is stored but
 * read by no view.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityMySetBindingImpl extends ActivityMySetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root LinearLayout at 0, the base_toolbar include (declared on the
        // root) at 1, and fifteen id-bearing views at 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        // These slot numbers must agree with the casts in the private constructor; adding a view
        // to the layout means a new slot here and a new argument there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_layout_one, 2);
        sViewsWithIds.put(R.id.tv_read, 3);
        sViewsWithIds.put(R.id.image_new, 4);
        sViewsWithIds.put(R.id.rv_modify_pwd, 5);
        sViewsWithIds.put(R.id.tv_modify_pwd, 6);
        sViewsWithIds.put(R.id.rv_close_account, 7);
        sViewsWithIds.put(R.id.rv_close_push, 8);
        sViewsWithIds.put(R.id.sw_push, 9);
        sViewsWithIds.put(R.id.rv_person_push, 10);
        sViewsWithIds.put(R.id.sw_person_push, 11);
        sViewsWithIds.put(R.id.rv_face_login, 12);
        sViewsWithIds.put(R.id.tv_face_login_title, 13);
        sViewsWithIds.put(R.id.switch_face_login_open, 14);
        sViewsWithIds.put(R.id.tv_user_private_hint, 15);
        sViewsWithIds.put(R.id.btn_exit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots jump around:
        // btnExit is second and takes slot 16, where btn_exit is mapped, and swPersonPush takes
        // slot 11 before swPush takes slot 9.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root view carried from the layout file before setRootTag attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.baseToolbar);
        setRootTag(root);
        // Runs last so every field, including the contained toolbar, exists before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so whatever bits were set before are dropped and only 0x4
                // remains until executeBindings clears it.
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
        // The toolbar is asked only when this binding's own mask is zero.
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            // A null value is stored; any other type that is not a MySetModel makes the cast throw
            // ClassCastException.
            setViewModel((com.aliyun.djcloud.ui.my.MySetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.my.MySetModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; all other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1, the toolbar's bit, so hasPendingBindings turns true until the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its bindings follow the screen's lifecycle.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; none of this layout's own views receive values.
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
