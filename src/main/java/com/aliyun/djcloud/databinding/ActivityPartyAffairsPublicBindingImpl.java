/*
 * Maps the inflated party affairs public layout onto the typed fields of
 * ActivityPartyAffairsPublicBinding and keeps tvShowCount in step with the view model's mTotal.
 * The constructor builds a thirteen-slot array, passes it to the parent, links the title bar and
 * schedules a first bind. A title bar change, an mTotal change, setViewModel and full invalidation
 * each set a bit in mDirtyFlags under synchronized(this), and executeBindings consumes the bits.
 * When any bit except the title bar's is set, the count is reread, formatted with
 * R.string.release_count_value and written to tvShowCount. The title bar then runs its own pending
 * bindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivityPartyAffairsPublicBindingImpl extends ActivityPartyAffairsPublicBinding  {

    /**
     * The title bar is included at the root and lands in slot 2; slot 1 holds tvShowCount, which
     * sits in no id map yet still fills that slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {2},
            new int[] {R.layout.custom_common_title_bar});
        // Ids map to slots 3 to 12; e.g. R.id.recycler goes to 12, which the constructor passes on
        // as recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 3);
        sViewsWithIds.put(R.id.btn_release, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.state_view, 7);
        sViewsWithIds.put(R.id.info_lv, 8);
        sViewsWithIds.put(R.id.ck_all_select, 9);
        sViewsWithIds.put(R.id.ck_all_select_tv, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPartyAffairsPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree with both tables and returns the thirteen-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPartyAffairsPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the title bar and slot 1 the view model's mTotal,
        // matching onFieldChange; e.g. bindings[5] becomes btnDelete and bindings[1] becomes
        // tvShowCount.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[7]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar route its rebind requests through this binding, so both are bound in
        // the same pass.
        setContainedBinding(this.titleBar);
        this.tvShowCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass formats the count even before any view model is set,
        // using 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set nowhere else, and it falls inside the 0xe mask, so each full
                // invalidation rebuilds the count text.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: id of the "viewModel" variable
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.onlinebranch.PartyAffairsPublicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.PartyAffairsPublicModel ViewModel) {
        // Sets bit 0x4 so the next pass rereads mTotal from this model and moves the observer onto
        // it. Notifying property 38 tells listeners the viewModel variable changed. A null model
        // is accepted, and the count then formats as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered in executeBindings through updateRegistration; any other slot
        // number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMTotal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotal(androidx.databinding.ObservableInt ViewModelMTotal, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x2, so the text is rebuilt on the next
        // pass.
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
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null model: mTotal stays null, its value stays 0, and the string
        // is still built from 0.
        java.lang.String viewModelMTotalTvShowCountResourcesGetStringReleaseCountValueViewModelMTotalGet = null;
        com.aliyun.djcloud.ui.home.onlinebranch.PartyAffairsPublicModel viewModel = mViewModel;
        int viewModelMTotalGet = 0;
        androidx.databinding.ObservableInt viewModelMTotal = null;

        // 0xe is bits 0x2, 0x4 and 0x8; e.g. a title bar change alone gives 0x1 & 0xe = 0, so the
        // text is not rebuilt, while setViewModel's 0x4 passes.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTotal
                    viewModelMTotal = viewModel.mTotal;
                }
                // Moves slot 1's observer onto the current model's mTotal and drops any earlier
                // registration, so a replaced model's count no longer triggers rebinds; with null
                // it only unregisters.
                updateRegistration(1, viewModelMTotal);

                if (viewModelMTotal != null) {
                    // read viewModel.mTotal.get()
                    viewModelMTotalGet = viewModelMTotal.get();
                }

                // read tvShowCount.getResources()
                android.content.res.Resources tvShowCountResources = tvShowCount.getResources();
                // read tvShowCount.getResources().getString(R.string.release_count_value, viewModel.mTotal.get())
                viewModelMTotalTvShowCountResourcesGetStringReleaseCountValueViewModelMTotalGet = tvShowCountResources.getString(R.string.release_count_value, viewModelMTotalGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only when the text was recomputed above; otherwise tvShowCount keeps its
            // last value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowCount, viewModelMTotalTvShowCountResourcesGetStringReleaseCountValueViewModelMTotalGet);
        }
        // Runs on every pass, after the count is written, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.mTotal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
