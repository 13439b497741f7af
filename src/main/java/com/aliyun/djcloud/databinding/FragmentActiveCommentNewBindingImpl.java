/*
 * Feeds the new comment fragment's RecyclerView from a NewActiveCommentViewModel's observable
 * datas list. setViewModel sets bit 0x2 and a change to the watched list sets 0x1, each followed
 * by a rebind request; invalidateAll sets 0x4. executeBindings then takes and clears the bits
 * under the lock. Every bit falls in its single 0x7 mask, so on any change it re-registers the
 * list observer and passes the list to the adapter.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveDetailCommentBean;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveCommentViewModel;
import com.aliyun.djcloud.utils.XMLBindingAdapter;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentActiveCommentNewBindingImpl extends FragmentActiveCommentNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout, MultiStateView and empty-comment TextView are found by id in slots 2
        // to 4. Slot 0 is the root ConstraintLayout and slot 1 the RecyclerView, both filled from
        // their binding tags.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.multi_state_view, 3);
        sViewsWithIds.put(R.id.tv_non_comment, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentActiveCommentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActiveCommentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the datas list registered under id 0.
        super(bindingComponent, root, 1
            , (MultiStateView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for everything after a full invalidation; the constructor calls
                // this so the first bind runs even with no model set.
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
        // Any id other than 38 is rejected with false, as this layout has only the view model
        // variable.
        if (38 == variableId) {
            setViewModel((NewActiveCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewActiveCommentViewModel ViewModel) {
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
                return onChangeViewModelDatas((ObservableArrayList<ActiveDetailCommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(ObservableArrayList<ActiveDetailCommentBean> ViewModelDatas, int fieldId) {
        // A list change reports fieldId 0 and sets 0x1; the true return lets the base class
        // schedule a rebind.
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
        // Reading and zeroing under the lock means a change during the bind leaves new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewActiveCommentViewModel viewModel = mViewModel;
        ObservableArrayList<ActiveDetailCommentBean> viewModelDatas = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
            // Example: swapping in a new model sets 0x2, so the observer moves from the old list
            // to the new one before setDatas runs; with a null model, null is registered and the
            // adapter receives null.
            updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            XMLBindingAdapter.setDatas(this.recycleView, viewModelDatas);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
