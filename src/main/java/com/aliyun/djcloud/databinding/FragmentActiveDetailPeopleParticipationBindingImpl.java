/*
 * Binds a PeopleParticipationViewModel's datas list to the layout's RecyclerView. The constructor
 * maps the root and one id'd view into two slots and asks for a first rebind; setViewModel stores
 * the model, sets bit 0x1 and requests another. executeBindings registers the model's list as
 * local field 0 and hands it to XMLBindingAdapter.setDatas. Any later change the list reports with
 * BR._all sets bit 0x2 through onFieldChange, so the adapter call runs again.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentActiveDetailPeopleParticipationBindingImpl extends FragmentActiveDetailPeopleParticipationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActiveDetailPeopleParticipationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for recycle_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentActiveDetailPeopleParticipationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0x2, the list bit; executeBindings does not test bits, so
                // any value causes a full rebind.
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
        // Returns false for ids other than BR.viewModel, so callers can tell the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.detail.participation.PeopleParticipationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.detail.participation.PeopleParticipationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        // Copying and clearing in one locked block keeps a bit set by another thread in between
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<?> viewModelDatas = null;
        if (mViewModel != null) {
            viewModelDatas = mViewModel.datas;
        }
        // Swapping models moves the listener from the old list to the new one; a null model leaves
        // field 0 unregistered.
        updateRegistration(0, viewModelDatas);
        // When there is no model, a null list is passed as is.
        com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.recycleView, viewModelDatas);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
