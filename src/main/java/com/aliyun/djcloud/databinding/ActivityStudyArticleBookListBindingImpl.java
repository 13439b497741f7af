/*
 * Connects the article-book-list layout to its StudyArticleBookListViewModel. The layout has a
 * ConstraintLayout root, an included toolbar binding, a RecyclerView, a refresh layout and a
 * MultiStateView. Setting the view model, or a whole change to its observable datas list, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits, re-registers the
 * list and hands it to the RecyclerView through XMLBindingAdapter.setDatas, while toolbar work is
 * forwarded to the included binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStudyArticleBookListBindingImpl extends ActivityStudyArticleBookListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the RecyclerView, 2 the included base_toolbar, 3 and 4 the
        // views mapped by id below; the size matches the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get fixed slots, so smart_refresh ends up in bindings[3] and
        // msv_loading in bindings[4].
        sViewsWithIds.put(com.aliyun.djcloud.R.id.smart_refresh, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.msv_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudyArticleBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStudyArticleBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the toolbar binding and slot 1
        // for the view model's datas list, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[2]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all; it falls inside the 0xe mask in executeBindings, so a
                // full invalidation reruns the datas binding.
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
        // 38 is the viewModel variable id; any other id returns false to tell the caller it was
        // not applied.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.literature.StudyArticleBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.literature.StudyArticleBookListViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration: 0 the toolbar, 1 the datas list;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == com.aliyun.djcloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> ViewModelDatas, int fieldId) {
        if (fieldId == com.aliyun.djcloud.BR._all) {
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
            // Taking and clearing the bits inside the lock means a change made during this pass
            // sets fresh bits and is picked up by a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> viewModelDatas = null;
        com.aliyun.djcloud.ui.study.recommend.literature.StudyArticleBookListViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8: list changed, view model replaced, or full invalidation; a
        // toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Points slot 1 at the current list; with no view model, viewModelDatas is null
                // and no list is observed.
                updateRegistration(1, viewModelDatas);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.recyclerView, viewModelDatas);
        }
        // Runs on every pass so the toolbar applies its own pending bindings.
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): viewModel.datas
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
