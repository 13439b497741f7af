/*
 * Concrete binding for activity_active_participant. It wires the root LinearLayout, an included
 * title bar binding and nine views looked up by id into the base class fields. The static tables
 * tell mapBindings where each view goes in an eleven-slot array. The included title bar is a child
 * binding observed as local field 0. Its invalidation, pending state, lifecycle owner and
 * execution are forwarded alongside this binding's own dirty flags, and a full change reported by
 * it sets bit 0x1. executeBindings clears the flags and then runs the title bar's bindings.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivityActiveParticipantBindingImpl extends ActivityActiveParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the included title bar at 1, and the views with ids at 2
        // through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Registers one include under the root (index 0), tagged custom_common_title_bar; its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        // Maps each view id to its slot. For example, R.id.btn_blacklist lands in slot 10, which
        // the constructor casts to Button for btnBlacklist.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiply_view, 2);
        sViewsWithIds.put(R.id.ll_person, 3);
        sViewsWithIds.put(R.id.iv_photo_person, 4);
        sViewsWithIds.put(R.id.tv_sex_person, 5);
        sViewsWithIds.put(R.id.tv_contact, 6);
        sViewsWithIds.put(R.id.tv_pro_person, 7);
        sViewsWithIds.put(R.id.tv_same_interest_person, 8);
        sViewsWithIds.put(R.id.rv_same_interest_person, 9);
        sViewsWithIds.put(R.id.btn_blacklist, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActiveParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the slots by position, so the slot numbers in the static
        // tables must match the indexes it reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityActiveParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the title bar binding is the one observed
        // field, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh covers the title bar, not only this
        // layout.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is recognized; any other id returns false and stores nothing.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.sameinterest.model.ParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.sameinterest.model.ParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar binding the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding; any other id falls through to false.
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks this binding dirty, so hasPendingBindings reports true until
                    // executeBindings clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are reset and executes the title bar's pending bindings in the same
        // pass.
        executeBindingsOn(titleBar);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
