/*
 * Binds a layout with an included toolbar binding, a refreshable list and a loading view to a
 * StudyPlatformTopViewModel, and pushes the model's xfDatas list into rvContent. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one step and applies only what they mark.
 * The toolbar is a contained child binding, so invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to it.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityStudyPlatformTopBindingImpl extends ActivityStudyPlatformTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots come from the root; the included base_toolbar layout, found under root index
        // 0, fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{2}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots: 3 for the refresh layout and 4 for the loading view,
        // while rvContent takes slot 1.
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.msv_loading, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudyPlatformTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityStudyPlatformTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the toolbar binding and 1 is the model's
        // xfDatas list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[2]
                , (com.aliyun.djcloud.view.MultiStateView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setContainedBinding(this.baseToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate; it falls inside the 0xe mask in executeBindings, so
                // the list is read again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted; any other id returns false, which tells the caller that nothing
        // was set.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.platform.StudyPlatformTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.platform.StudyPlatformTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read xfDatas again from the new model and move the
            // registration to that list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelXfDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXfDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> ViewModelXfDatas, int fieldId) {
        // Only fieldId 0, a change to the whole list, marks bit 0x2; any other id returns false.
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
            // Copying and zeroing in one locked step means changes made during this pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> xfDatas = null;
        com.aliyun.djcloud.ui.study.platform.StudyPlatformTopViewModel viewModel = mViewModel;

        // 0xe covers xfDatas, viewModel and a full invalidate, so a change to the toolbar alone
        // skips the list. Example: dirtyFlags 0x1 gives 0x1 & 0xe = 0, so rvContent is left
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.xfDatas
                    xfDatas = viewModel.xfDatas;
                }
                // Registering a list even when it is null drops the listener on the previous list,
                // so an old model's list stops triggering rebinds.
                updateRegistration(1, xfDatas);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvContent, xfDatas);
        }
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): viewModel.xfDatas
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
            flag mapping end*/
}
