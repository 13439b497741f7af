/*
 * Feeds the image RecyclerView with the datas list of the bound StudyRecommendImageViewModel.
 * Setting the view model or changing the list only raises bits in mDirtyFlags and requests a
 * rebind. executeBindings then swaps the flags for zero, re-reads datas, re-registers that list in
 * slot 0 and calls XMLBindingAdapter.setDatas. Flag changes after construction are made under the
 * instance lock, so updates made during a pass stay pending.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentStudyRecommendImageBindingImpl extends FragmentStudyRecommendImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // msv_loading goes to slot 2 by id; the other two views reach slots 0 and 1 through their
        // tags.
        sViewsWithIds.put(R.id.msv_loading, 2);
    }

    public FragmentStudyRecommendImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 matches the indexes 0, 1 and 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStudyRecommendImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot; index 0 tracks viewModel.datas.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags have served their lookup and are cleared.
        this.rvStudtLeftImage.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, in place of the all-ones start value, and queues the first bind.
        // That bind passes null to setDatas if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Requested outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x4 bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 38, which setViewModel also passes to notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendImageViewModel ViewModel) {
        // The field is set first so that the rebind reads the new model. The listener on the
        // previous list stays registered until executeBindings calls updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> ViewModelDatas, int fieldId) {
        // fieldId 0 from the list marks 0x1; returning true makes the base class schedule a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so no flag set in between is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> viewModelDatas = null;
        com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendImageViewModel viewModel = mViewModel;

        // Any of the three bits re-reads datas. For example, a list change sets 0x1, the same list
        // is read again, and updateRegistration(0, list) keeps its listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on each pass whose flags match 0x7, so the adapter gets the current list even
            // when only the view model changed.
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvStudtLeftImage, viewModelDatas);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
