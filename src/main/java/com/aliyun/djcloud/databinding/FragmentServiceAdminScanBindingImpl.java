/*
 * Keeps the admin-scan RecyclerView in step with the view model's datas list. Two things request a
 * rebind, each after setting its own bit in mDirtyFlags: a call to setViewModel, and a list change
 * reported through onFieldChange. executeBindings then takes and clears the bits under the lock
 * and re-reads viewModel.datas. It re-registers that list as observable slot 0 and hands it to
 * XMLBindingAdapter.setDatas. invalidateAll seeds the bits from the constructor, so the first pass
 * always runs.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.utils.XMLBindingAdapter;

public class FragmentServiceAdminScanBindingImpl extends FragmentServiceAdminScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentServiceAdminScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect from the tree: just the root, which is the
        // RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAdminScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag used to find the view; setRootTag then reuses the root's tag slot to link
        // the view back to this binding.
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other bits are dropped, but 0x4 alone still
                // passes the 0x7 test in executeBindings and every value is re-read.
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
        // 38: viewModel variable id
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceAdminScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceAdminScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveAdminScanBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveAdminScanBean> ViewModelDatas, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, which makes the base class
        // schedule a rebind; any other id is ignored.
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
            // Taking and resetting the bits under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceAdminScanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActiveAdminScanBean> viewModelDatas = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Registering on every pass moves the listener from the previous list to the
                // current one. With a null view model, null is registered, which drops the
                // listener, and setDatas then receives null.
                updateRegistration(0, viewModelDatas);


                XMLBindingAdapter.setDatas(this.rvContent, viewModelDatas);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
