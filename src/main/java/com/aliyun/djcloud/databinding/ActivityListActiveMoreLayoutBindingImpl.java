/*
 * Resolves the more-list layout's views and keeps its included title bar in step. mapBindings
 * walks the root LinearLayout into 17 slots, and the private constructor casts each slot and
 * passes it to the abstract base in the base's parameter order. The title bar is the only child
 * binding and the only observed local field, so invalidation, pending checks, the lifecycle owner
 * and execution all go to it. The view model can be set directly or through setVariable with id
 * 38, but either way it is only stored.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityListActiveMoreLayoutBindingImpl extends ActivityListActiveMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 the title bar include, and 2 through 16 the id-mapped views
        // below. mapBindings is called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the view's place in the layout, not the order of the constructor's
        // parameters. For example, rb_tab_offline is read from slot 4 but passed as the ninth view
        // argument.
        sViewsWithIds.put(R.id.ll_label_state, 2);
        sViewsWithIds.put(R.id.tabs_rg_state, 3);
        sViewsWithIds.put(R.id.rb_tab_offline, 4);
        sViewsWithIds.put(R.id.rb_tab_online, 5);
        sViewsWithIds.put(R.id.ll_label_type, 6);
        sViewsWithIds.put(R.id.tabs_rg_offline, 7);
        sViewsWithIds.put(R.id.rb_offline_1, 8);
        sViewsWithIds.put(R.id.rb_offline_2, 9);
        sViewsWithIds.put(R.id.rb_offline_3, 10);
        sViewsWithIds.put(R.id.tabs_rg_online, 11);
        sViewsWithIds.put(R.id.rb_online_1, 12);
        sViewsWithIds.put(R.id.rb_online_2, 13);
        sViewsWithIds.put(R.id.smart_refresh_layout, 14);
        sViewsWithIds.put(R.id.multiply_view, 15);
        sViewsWithIds.put(R.id.recycle_view, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListActiveMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityListActiveMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so the indices jump
        // around. Two RadioButton slots given in swapped order would compile and bind the wrong
        // buttons. The 1 is the local field count for the title bar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag places the binding tag on it.
        this.mboundView0.setTag(null);
        // Makes the title bar a child binding so it rebinds along with this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits and keeps hasPendingBindings true until
                // executeBindings clears it. The title bar is invalidated as well.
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
        // Pending work inside the title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(38, model) stores the model and returns true. Any other id
        // leaves the model untouched and returns false, so the caller knows this binding has no
        // such variable.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.ActivePartyMapMoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.ActivePartyMapMoreListViewModel ViewModel) {
        // Only the field changes; no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title bar observes with the same lifecycle as this
        // binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the single field declared by the 1 passed to the
                // base constructor.
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records the title bar change; returning true asks the base class for a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock first. The only work that follows is running the
            // title bar's pending bindings, since this pass writes nothing to this layout's own
            // views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
