/*
 * Keeps two recycler views of the search screen filled from two observable lists on the view
 * model. Setting the view model, or a change in either list, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the lists, moves its observers onto them, and
 * passes each list to XMLBindingAdapter.setDatas for its recycler view. Bit masks let a change in
 * one list refresh only the matching recycler view, while a new view model or a full invalidation
 * refreshes both.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityActiveSearchBindingImpl extends ActivityActiveSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts: the two recycler views at slots 1 and 2 are found by
        // their binding tags, and the other views are found by id at slots 3 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.auto_search, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_ztdr, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_rc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActiveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActiveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for the ztdrListBean list and 1 for the rcListBean list.
        super(bindingComponent, root, 2
            , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the two tagged recycler views.
        this.rvRc.setTag(null);
        this.rvZtdr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside both 0xd and 0xe, so the next pass
                // refreshes both recycler views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.search.ActiveSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.search.ActiveSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so replacing the view model, even with null,
            // rebinds both lists.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 38 changed before the rebind runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZtdrListBean((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveSearchDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRcListBean((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveSearchDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZtdrListBean(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveSearchDetailBean> ViewModelZtdrListBean, int fieldId) {
        // Field id 0 marks the whole list as changed, and only then is the ztdrListBean bit 0x1
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRcListBean(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveSearchDetailBean> ViewModelRcListBean, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.ui.active.search.ActiveSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveSearchDetailBean> viewModelZtdrListBean = null;
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveSearchDetailBean> viewModelRcListBean = null;

        // 0xf covers all four bits; if none of them is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                    // 0xd is 0x1 | 0x4 | 0x8. For example, a change in ztdrListBean leaves only
                    // 0x1, which matches 0xd but not 0xe, so only rvZtdr is refreshed.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.ztdrListBean
                                viewModelZtdrListBean = viewModel.ztdrListBean;
                            }
                            // Moves the local-field-0 observer to the current list, or drops it
                            // when the view model or list is null, so later changes to this list
                            // reach onFieldChange.
                            updateRegistration(0, viewModelZtdrListBean);
                    }
                    // 0xe is 0x2 | 0x4 | 0x8, covering the rcListBean list, the view model and the
                    // full-refresh bit.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.rcListBean
                                viewModelRcListBean = viewModel.rcListBean;
                            }
                            updateRegistration(1, viewModelRcListBean);
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no view model, the list passed to the adapter is null.
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvRc, viewModelRcListBean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvZtdr, viewModelZtdrListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ztdrListBean
        flag 1 (0x2L): viewModel.rcListBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
