/*
 * Keeps the RecyclerView's data in step with ActivePersonalViewModel.datas. Setting the view
 * model, calling invalidateAll, or a change reported by the observed list each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock, re-subscribes to the current list and hands it to XMLBindingAdapter.setDatas. The
 * constructor calls invalidateAll so the first pass happens even before a model is set; in that
 * case a null list reaches the adapter.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentActivePersonalStateBindingImpl extends FragmentActivePersonalStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The casts in the private
        // constructor rely on these exact indices. Slots 0 and 1, the root and rvContent, are
        // found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_on_line, 2);
        sViewsWithIds.put(R.id.cb_on_line, 3);
        sViewsWithIds.put(R.id.tv_under_line, 4);
        sViewsWithIds.put(R.id.cb_no, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.multiply_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActivePersonalStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 7 cover the root and seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActivePersonalStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[5]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[3]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and rvContent were located by their tags; those tags are cleared here, and
        // setRootTag records this binding on root instead.
        this.rvContent.setTag(null);
        setRootTag(root);
        // Without this first invalidation the adapter would get no value until a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings treats
                // any bit in 0x7 as a reason to rebind everything.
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
        // 38 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.personal.ActivePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.personal.ActivePersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set before notifying and requesting the rebind, so a pass that runs
            // right away already sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the datas list registered in executeBindings; no other local
                // field exists here, so every other id returns false.
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActivePersonalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActivePersonalBean> ViewModelDatas, int fieldId) {
        // Only whole-object notifications mark the list dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ActivePersonalBean> viewModelDatas = null;
        com.aliyun.djcloud.ui.active.personal.ActivePersonalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.datas
                        viewModelDatas = viewModel.datas;
                    }
                    // Runs even when the model or its list is null, so the listener moves off the
                    // previous list and that list no longer triggers rebinds.
                    updateRegistration(0, viewModelDatas);
        }
        // Both checks use the same mask, so the adapter is called on every pass, whichever bit
        // started it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvContent, (androidx.databinding.ObservableArrayList)viewModelDatas);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
