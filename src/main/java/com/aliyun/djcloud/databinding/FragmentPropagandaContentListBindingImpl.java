/*
 * Keeps the content RecyclerView in step with the view model's datas list. Setting a view model or
 * a reported change in that list sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the bits under the lock, reads ViewModel.datas, registers it as observed field
 * 0 and hands it to XMLBindingAdapter.setDatas. The bits are 0x1 for a list change, 0x2 for a new
 * view model and 0x4 for a full invalidation.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentPropagandaContentListBindingImpl extends FragmentPropagandaContentListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // msv_loading has no binding expression, so it is located by its id into slot 2, while
        // slots 0 and 1 are reached through the tags the constructor later clears.
        sViewsWithIds.put(R.id.msv_loading, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentPropagandaContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPropagandaContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; here that is only the datas list in slot 0.
        super(bindingComponent, root, 1
                , (com.aliyun.djcloud.view.MultiStateView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.rvContent.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or invalidation until executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the variable id this binding pairs with viewModel; any other id returns false so
        // the caller knows the variable is not handled here.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.propaganda.PropagandaContentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.propaganda.PropagandaContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the list dirty with bit 0x1 and returns true, which tells the base
     * class to schedule a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> ViewModelDatas, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> ViewModelDatas = null;
        com.aliyun.djcloud.ui.propaganda.PropagandaContentListViewModel ViewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any of them rewrites the list. For example, after
        // setViewModel alone the flags are 0x2, 0x2 & 0x7 is 2, and the adapter receives the new
        // model's datas.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.datas
                    ViewModelDatas = ViewModel.datas;
                }
                // With no view model this passes null, which drops the listener on any earlier
                // list so its changes stop marking this binding dirty.
                updateRegistration(0, ViewModelDatas);

            if ((dirtyFlags & 0x7L) != 0) {
                    com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvContent, ViewModelDatas);
            }
        }
    }
}
