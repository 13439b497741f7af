/*
 * Keeps the scan RecyclerView in step with the view model's datas list of ActiveAdminScanBean
 * items. Setting the view model sets dirty bit 0x2, a change reported for the list sets 0x1, and
 * invalidateAll sets 0x4. Any of these makes executeBindings re-read the list, move the change
 * listener onto it, and pass it to XMLBindingAdapter.setDatas. The RecyclerView itself is the
 * layout's root, so it is the only view in the bindings array.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActiveAdminScanBindingImpl extends FragmentActiveAdminScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The single tagged view, the root RecyclerView, is the
        // whole bindings array.
        sViewsWithIds = null;
    }

    public FragmentActiveAdminScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry, and the private constructor casts entry 0 to the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentActiveAdminScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // rvContent is also the root, so its marker tag is cleared before setRootTag stores this
        // binding on the same view.
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass after construction always runs
                // setDatas, even with no view model.
                mDirtyFlags = 0x4L;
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
        // 38: viewModel
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.adminmanager.AdminScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.adminmanager.AdminScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Other ids return false, which means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveAdminScanBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveAdminScanBean> ViewModelDatas, int fieldId) {
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock keeps changes that arrive during the rebind
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.ui.active.adminmanager.AdminScanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveAdminScanBean> viewModelDatas = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Passing null when there is no view model or list stops watching whichever list
                // was observed before.
                updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvContent, viewModelDatas);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
