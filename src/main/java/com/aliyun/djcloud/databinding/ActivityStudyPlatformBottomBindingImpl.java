/*
 * Binds the bottom study-platform screen. The constructor maps the inflated views into a five-slot
 * array, adopts the toolbar include as a child binding and invalidates everything so the first
 * pass binds. One dirty-flag word, guarded by this object's lock, carries all pending work:
 * setViewModel, the change callbacks and invalidateAll set bits, and executeBindings swaps the
 * word to zero and acts on it. The single expression pushes viewModel.partyDatas into rvContent
 * through XMLBindingAdapter.setDatas, and each pass also flushes the toolbar's own bindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityStudyPlatformBottomBindingImpl extends ActivityStudyPlatformBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the list, 2 the toolbar include declared under root index
        // 0, and 3 and 4 are views that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.msv_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudyPlatformBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStudyPlatformBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 follows the toolbar binding, slot 1 whichever
        // partyDatas list is current.
        super(bindingComponent, root, 2
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[2]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings passes the 0xe test and binds the list even
        // before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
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
        // 38: id of the "viewModel" variable
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.platform.StudyPlatformBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.platform.StudyPlatformBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks that the model was replaced, forcing partyDatas to be read again from
            // the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included toolbar so its expressions observe under
        // the same lifecycle.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots; returning true makes the base class
        // schedule a rebind, so a list change arriving on slot 1 sets 0x2 and triggers a new pass.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPartyDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartyDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> ViewModelPartyDatas, int fieldId) {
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
        // Reading and clearing under the lock means a change during binding sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> viewModelPartyDatas = null;
        com.aliyun.djcloud.ui.study.platform.StudyPlatformBottomViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8; a toolbar-only change sets just 0x1, fails this test and only
        // flushes the toolbar below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.partyDatas
                    viewModelPartyDatas = viewModel.partyDatas;
                }
                // Moves the slot 1 listener to the current list; with no model the list is null
                // and slot 1 observes nothing.
                updateRegistration(1, viewModelPartyDatas);


                if((dirtyFlags & 0xeL) != 0) {

                    com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvContent, viewModelPartyDatas);
                }
        }
        // batch finished
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): viewModel.partyDatas
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
