/*
 * Binds fragment_active_right_away to an ActiveRightAwayViewModel. The model's datas list goes to
 * the RecyclerView through XMLBindingAdapter.setDatas, and the list is observed so that each
 * change requests another binding pass. Bits 0x1 (list changed), 0x2 (view model replaced) and 0x4
 * (full invalidate) build up in mDirtyFlags. executeBindings takes and clears them under the lock,
 * re-registers on the current list and passes that list on.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.ui.active.rightalway.ActiveRightAwayViewModel;
import com.aliyun.djcloud.utils.XMLBindingAdapter;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentActiveRightAwayBindingImpl extends FragmentActiveRightAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the multi-state view is captured by id, at slot 2. The RecyclerView (slot 1) and
        // the root refresh layout (slot 0) are found through their binding tags.
        sViewsWithIds.put(R.id.multiply_view, 2);
    }
    private long mDirtyFlags = -1L;

    public FragmentActiveRightAwayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActiveRightAwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the datas list, registered in slot 0.
        super(bindingComponent, root, 1
            , (MultiStateView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.rvContent.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full invalidate re-reads the list and pushes it
                // again.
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
        // 38 is the id setViewModel reports. Other ids return false because this layout declares
        // no other variable.
        if (38 == variableId) {
            setViewModel((ActiveRightAwayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActiveRightAwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which the next pass uses to register on the new model's
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((ObservableArrayList<ActivePersonalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(ObservableArrayList<ActivePersonalBean> ViewModelDatas, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids are ignored, and no rebind is requested
        // for them.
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
        // Snapshotting and zeroing under the lock means a list change during the pass sets new
        // bits and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveRightAwayViewModel viewModel = mViewModel;
        ObservableArrayList<ActivePersonalBean> viewModelDatas = null;

        // 0x7 covers all three bits, so any pending change re-reads viewModel.datas.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Called with null when there is no view model, which detaches the observer from
                // the previous list.
                updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same 0x7 condition, so setDatas gets the list the pass just read, or
            // null if there is no view model.
            XMLBindingAdapter.setDatas(this.rvContent, viewModelDatas);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
