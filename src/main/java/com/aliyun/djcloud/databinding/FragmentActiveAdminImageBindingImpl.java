/*
 * Keeps a bit mask of pending changes and, on rebind, hands the view model's datas list to the
 * RecyclerView through XMLBindingAdapter.setDatas. Setting the view model sets bit 0x2, a change
 * reported for the datas list sets 0x1, and invalidateAll sets 0x4. executeBindings takes the mask
 * under the lock and refreshes the list when any of those bits is set.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class FragmentActiveAdminImageBindingImpl extends FragmentActiveAdminImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, and it goes into slot 2. The root and the list
        // fill slots 0 and 1, which is the order the private constructor's casts expect.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActiveAdminImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActiveAdminImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleActiveImg.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so setDatas runs once even if no view model is ever set; in
        // that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x4 alone is enough, because
                // executeBindings treats any of the three low bits the same way.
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
        // Returns false for any id other than 38, so the caller knows this layout has no such
        // variable. For id 38, an object of the wrong type fails the cast.
        boolean variableSet = true;
        // 38: viewModel
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings rather than updating views inside this call.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.luck.picture.lib.entity.LocalMedia> ViewModelDatas, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives during the rebind
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.luck.picture.lib.entity.LocalMedia> viewModelDatas = null;

        // 0x7 covers datas, viewModel and the full-invalidation bit. For example, after
        // setViewModel the mask is 0x2, and 0x2 & 0x7 is nonzero, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Registering the current list in slot 0 moves the change listener onto it.
                // Registering null, when there is no view model, stops watching any previously
                // observed list.
                updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.recycleActiveImg, viewModelDatas);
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
