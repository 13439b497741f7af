/*
 * Wires the views of the personal-info layout into the fields of its binding superclass, and keeps
 * one included title-bar binding in step with it. Two static tables decide which slot of a
 * 19-entry array each view fills: slot 0 is the root, slot 1 is the included title bar, and slots
 * 2 to 18 are views found by id. The constructor maps the views, passes the typed slots to the
 * superclass, registers the title bar and marks everything dirty. After that, a change reported by
 * the title bar sets a dirty bit, and executeBindings clears the bits and runs the title bar's
 * pass. setVariable ignores its arguments.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQvideoPersonalInfoBindingImpl extends ActivityQvideoPersonalInfoBinding {

    /**
     * Describes the one include: the layout under slot 0 holds custom_common_title_bar, whose
     * binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 19 must equal the count passed to mapBindings in the constructor; both must
        // grow together if a view gets an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Maps a view id to its slot, and the slot decides which constructor argument receives it.
        // For example, R.id.appbar maps to 3, and bindings[3] is cast to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.view_page, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.appbar, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.toolbarLayout, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_user_active, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_icon, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_name, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_follow, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_follow_number, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_follow_title, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_get_praised, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_get_praised, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_get_praised_title, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_fans_number, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_fans_number, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_fans_number_title, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_bg, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_layout, 18);
    }

    public ActivityQvideoPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and uses both tables to fill the 19-slot
        // array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQvideoPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title bar is field 0 in onFieldChange.
        // The arguments must follow the superclass parameter order, so slot 0 (the root
        // ConstraintLayout) becomes rootActive.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tag the root carried for mapping, before setRootTag stores this binding on
        // the view.
        this.rootActive.setTag(null);
        // Ties the title bar's binding to this one so it is treated as part of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with every flag dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which the mapping below lists as null. Plain assignment drops
                // any title-bar bit, since the whole binding is redone anyway.
                mDirtyFlags = 0x2L;
        }
        // Without this the included title bar would keep its old state after a full invalidation.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeTitleBar and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id leaves the flags alone and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to request a rebind; other ids are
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
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change arriving during the pass
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
