/*
 * Binds the scan-sign layout to a ScanSignViewModel. It maps the root, an included toolbar and the
 * layout's views into a bindings array, then fills two text views from the model's observable
 * activity bean. mDirtyFlags is a bit set guarded by synchronized(this): setters and change
 * callbacks set bits and request a rebind, and executeBindings snapshots and clears the bits
 * before reading the model. Each pass re-registers a listener on obsActiveSimpleBean, so a new
 * bean value sets bit 0x1 and triggers another pass. The nested toolbar binding runs at the end of
 * every pass.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class ActivityScanSignBindingImpl extends ActivityScanSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 and 2 the two text views found by their tags rather than by
        // id, 3 the included toolbar, and 4 through 17 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scan_loading, 4);
        sViewsWithIds.put(R.id.lottie_view, 5);
        sViewsWithIds.put(R.id.tv_scan_type, 6);
        sViewsWithIds.put(R.id.ll_scan_error, 7);
        sViewsWithIds.put(R.id.tv_error_msg, 8);
        sViewsWithIds.put(R.id.tv_try, 9);
        sViewsWithIds.put(R.id.ll_scan_success, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.ll_user, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_org_type, 14);
        sViewsWithIds.put(R.id.tv_org_name, 15);
        sViewsWithIds.put(R.id.iv_success, 16);
        sViewsWithIds.put(R.id.tv_sign_content, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScanSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScanSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.obsActiveSimpleBean and 1 for baseToolbar,
        // matching onFieldChange. bindings[2] becomes tvActiveTime and bindings[1] becomes
        // tvActiveTitle.
        super(bindingComponent, root, 2
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two expression-bound text views are cleared after mapping, as for the
        // root.
        this.tvActiveTime.setTag(null);
        this.tvActiveTitle.setTag(null);
        setContainedBinding(this.baseToolbar);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask in executeBindings, so a full invalidation always
                // recomputes both texts.
                mDirtyFlags = 0x8L;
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
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (38 == variableId) {
            // The same id 38 is announced by setViewModel through notifyPropertyChanged. Any other
            // id changes nothing and returns false.
            setViewModel((com.aliyun.djcloud.ui.home.ScanSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.ScanSignViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model;
        // a null model is accepted and leaves both texts null on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable bean and slot 1 the toolbar; an unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsActiveSimpleBean((androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveSimpleBean>) object, fieldId);
            case 1 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsActiveSimpleBean(androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveSimpleBean> ViewModelObsActiveSimpleBean, int fieldId) {
        // ObservableField reports a set value as field id 0, so only that change sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a toolbar change reruns only the toolbar, not the
        // two texts.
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
        // Flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActiveTimeToStringViewModelActiveTimeEndTime = null;
        com.aliyun.djcloud.ui.home.ScanSignViewModel viewModel = mViewModel;
        java.lang.String viewModelObsActiveSimpleBeanActivityName = null;
        java.lang.String viewModelActiveTime = null;
        com.aliyun.djcloud.bean.ActiveSimpleBean viewModelObsActiveSimpleBeanGet = null;
        java.lang.String viewModelActiveTimeEndTime = null;
        androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveSimpleBean> viewModelObsActiveSimpleBean = null;

        // 0xd is 0x1|0x4|0x8: a bean change, a new model or a full invalidation. After
        // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the texts are recomputed; a
        // toolbar-only change leaves 0x2, and 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.obsActiveSimpleBean
                    viewModelObsActiveSimpleBean = viewModel.obsActiveSimpleBean;
                }
                // This runs even when the field is null, so the listener follows the current
                // observable, or is dropped when there is none, before the value is read.
                updateRegistration(0, viewModelObsActiveSimpleBean);


                if (viewModelObsActiveSimpleBean != null) {
                    // read viewModel.obsActiveSimpleBean.get()
                    viewModelObsActiveSimpleBeanGet = viewModelObsActiveSimpleBean.get();
                }


                // With no model, no observable or a null bean, all three strings stay null.
                if (viewModelObsActiveSimpleBeanGet != null) {
                    // read viewModel.obsActiveSimpleBean.get().startTime
                    viewModelActiveTime = viewModelObsActiveSimpleBeanGet.getStartTime();
                    // read viewModel.obsActiveSimpleBean.get().endTime
                    viewModelActiveTimeEndTime = viewModelObsActiveSimpleBeanGet.getEndTime();
                    // read viewModel.obsActiveSimpleBean.get().activityName
                    viewModelObsActiveSimpleBeanActivityName = viewModelObsActiveSimpleBeanGet.getActivityName();
                }


                // The start and end times are joined here even when both are null.
                viewModelActiveTimeToStringViewModelActiveTimeEndTime = com.aliyun.djcloud.utils.StringUtils.formatTimeWithStartAndEnd(viewModelActiveTime, viewModelActiveTimeEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, viewModelActiveTimeToStringViewModelActiveTimeEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTitle, viewModelObsActiveSimpleBeanActivityName);
        }
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsActiveSimpleBean
        flag 1 (0x2L): baseToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
