/*
 * Keeps the curriculum RecyclerView in step with the datas list of the bound view model.
 * setViewModel and list-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads viewModel.datas, registers that list in
 * observable slot 0 and passes it to XMLBindingAdapter.setDatas. Each change to mDirtyFlags after
 * construction is made under the instance lock, so a change that arrives during a pass leaves bits
 * for the next pass.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentStudyRecommendCurriculumBindingImpl extends FragmentStudyRecommendCurriculumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only msv_loading is located by id, into slot 2; mapBindings finds slot 0 (the root
        // smartRefresh) and slot 1 (the RecyclerView) through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msv_loading, 2);
    }

    public FragmentStudyRecommendCurriculumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots match the casts in the private constructor: 0 smartRefresh, 1
        // rvStudtLeftImage, 2 msvLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStudyRecommendCurriculumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which updateRegistration and onFieldChange use for
        // viewModel.datas.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.rvStudtLeftImage.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass. The list is
        // therefore bound even if no view model is ever set; in that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted, the same id that setViewModel announces. A value of another type
        // fails the cast with ClassCastException.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.curriculum.StudyRecommendCurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.curriculum.StudyRecommendCurriculumViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass this triggers sees the new
        // view model. Slot 0 switches to the new list only when executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> ViewModelDatas, int fieldId) {
        // A list change sets 0x1 and returns true, which makes the base class request a rebind.
        // Any other fieldId is ignored.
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
            // Copies the flags and clears them in one locked step, so a flag set while bindings
            // run is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> viewModelDatas = null;
        com.aliyun.djcloud.ui.study.recommend.curriculum.StudyRecommendCurriculumViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three flags, so any change re-reads datas. For example,
        // setViewModel(null) sets 0x2, viewModelDatas stays null, updateRegistration(0, null)
        // drops the list listener, and setDatas receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask, so the adapter receives the list on each pass that has any flag
            // set, not only when the list contents change.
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
