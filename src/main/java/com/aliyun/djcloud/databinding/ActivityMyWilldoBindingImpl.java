/*
 * Binds a screen whose root LinearLayout holds an included title bar and a RecyclerView, and fills
 * the list from the view model's willDoDatas collection. Three events set a bit in mDirtyFlags and
 * request a rebind: setting the view model, a change to the observed list, and invalidateAll.
 * executeBindings later takes and clears those bits under the lock. It re-reads the list only when
 * a bit other than the title bar's is set. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are also forwarded to the included title bar binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyWilldoBindingImpl extends ActivityMyWilldoBinding  {

    /**
     * Layout slot 0, the root, includes custom_common_title_bar, whose binding lands in bindings
     * slot 2; the 3 given here and to mapBindings is the size of that slots array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {2},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // No extra views are mapped by id for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // one bit per observed field and variable, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityMyWilldoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyWilldoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from mapBindings: 0 is the root, 1 the list and 2 the title bar. The 2
        // passed up is the number of observed local fields, the list and the title bar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.rvMyWillDo.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass so that executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. It overwrites any pending bits instead of
                // ORing into them, which is enough because 0x8 alone passes the 0xd test in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Bindings are still pending if the title bar has queued work, even when this binding's
        // own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled, and it is routed to setViewModel; any other id stores
        // nothing and returns false.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.my.MyWillDoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.my.MyWillDoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records that the view model reference changed, so the next pass re-reads
            // willDoDatas and re-registers the list observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so the title bar binding observes with it too.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the willDoDatas list and 1 is the title bar; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWillDoDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.DemoBean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWillDoDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.DemoBean> ViewModelWillDoDatas, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Title bar changes set bit 0x2. Because 0x2 & 0xd is 0, such a change skips the list and
        // only the forwarded title bar pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.ui.my.MyWillDoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.DemoBean> viewModelWillDoDatas = null;

        // 0xd is 0x1 | 0x4 | 0x8: list contents, view model reference or full invalidation.
        // Example: after setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so the list
        // is re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.willDoDatas
                    viewModelWillDoDatas = viewModel.willDoDatas;
                }
                // Points observer slot 0 at the current list, or at null when there is no view
                // model, so later list changes arrive as onFieldChange case 0.
                updateRegistration(0, viewModelWillDoDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is null, the adapter receives a null list.
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvMyWillDo, viewModelWillDoDatas);
        }
        // Runs the included title bar's own pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
}
