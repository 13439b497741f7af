/*
 * Wires the mBranchMemberList of an OnLineBranchViewModel into the recycler through
 * XMLBindingAdapter.setDatas, and refreshes it when the model or the list changes. setViewModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the list,
 * registers it as observable slot 0 and hands it to setDatas. A change on that list arrives in
 * onFieldChange, which sets bit 0x2 and returns true so another pass runs. All flag reads and
 * writes hold the lock on this.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentOnLineBranchMemberBindingImpl extends FragmentOnLineBranchMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnLineBranchMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnLineBranchMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, the one updateRegistration uses for the member list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id leaves variableSet false; a value of the wrong type for viewModel fails the
        // cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported as BR._all on slot 0 marks the binding dirty, using the
                // same 0x2 bit as invalidateAll; other field ids return false and cause no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the list stays null, so updateRegistration drops any earlier list and
        // setDatas receives null.
        androidx.databinding.ObservableArrayList<?> viewModelMBranchMemberList = null;
        if (mViewModel != null) {
            viewModelMBranchMemberList = mViewModel.mBranchMemberList;
        }
        updateRegistration(0, viewModelMBranchMemberList);
        // Runs on every pass whatever bits were set, so each rebind hands the current list to
        // setDatas again.
        com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.recycler, viewModelMBranchMemberList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
