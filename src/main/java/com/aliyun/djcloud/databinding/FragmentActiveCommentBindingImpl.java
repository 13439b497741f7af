/*
 * Binds the comment fragment's layout to an ActiveCommentViewModel. It fills the RecyclerView from
 * the model's observable datas list, and the model's isClose flag decides whether that list or the
 * empty-comment TextView is shown. setViewModel and a change to the watched list each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed: 0x1 marks a list change, 0x4 a new
 * view model and 0x8 a full invalidation.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveDetailCommentBean;
import com.aliyun.djcloud.ui.active.detail.ActiveCommentListener;
import com.aliyun.djcloud.ui.active.detail.ActiveCommentViewModel;
import com.aliyun.djcloud.utils.XMLBindingAdapter;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentActiveCommentBindingImpl extends FragmentActiveCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the MultiStateView is found by its id, into slot 3; slots 0 to 2 are filled by
        // mapBindings from the binding tags of the views that carry expressions.
        sViewsWithIds.put(R.id.multi_state_view, 3);
    }

    public FragmentActiveCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActiveCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the datas list, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (MultiStateView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.recycleView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvNonComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone stands for everything; it lies in both the
                // 0xd and 0xc masks, so executeBindings refreshes the list and both visibilities.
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
        // Any id other than 38 or 19 returns false, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((ActiveCommentViewModel) variable);
        }
        else if (19 == variableId) {
            setListener((ActiveCommentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ActiveCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setListener(@Nullable ActiveCommentListener Listener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mListener = Listener;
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
        // Only fieldId 0, the id a list change is reported with, marks the list dirty; returning
        // true lets the base class schedule a rebind.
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
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveCommentViewModel viewModel = mViewModel;
        int tvNonCommentVisibility = 0;
        int recycleViewVisibility = 0;
        ObservableArrayList<ActiveDetailCommentBean> viewModelDatas = null;
        boolean viewModelIsClose = false;

        // 0xd covers a list change, a new model and a full invalidation. Re-registering keeps the
        // observer on whichever list the current model holds, and a null model registers null, so
        // nothing is watched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
            updateRegistration(0, viewModelDatas);
        }
        // Example: setViewModel with isClose true sets 0x4, which passes this 0xc test, so
        // recycleView becomes GONE and tvNonComment VISIBLE. A later list change sets only 0x1,
        // which fails 0xc and leaves visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClose
                    viewModelIsClose = viewModel.isClose;
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsClose) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // viewModel.isClose ? View.GONE : View.VISIBLE
                recycleViewVisibility = ((viewModelIsClose) ? (View.GONE) : (View.VISIBLE));
                // viewModel.isClose ? View.VISIBLE : View.GONE
                tvNonCommentVisibility = ((viewModelIsClose) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            XMLBindingAdapter.setDatas(this.recycleView, viewModelDatas);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recycleView.setVisibility(recycleViewVisibility);
            this.tvNonComment.setVisibility(tvNonCommentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
