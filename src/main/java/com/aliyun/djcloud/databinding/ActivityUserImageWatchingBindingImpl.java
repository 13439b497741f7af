/*
 * Concrete binding for activity_user_image_watching that connects the view model's datas list to
 * the recycler view. The constructor maps a five-slot view array, attaches the included toolbar
 * binding and asks for a first bind. setViewModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads viewModel.datas, registers it in observer slot 1 and hands it to
 * XMLBindingAdapter.setDatas. When that list reports a change, onFieldChange sets bit 0x2 so
 * another pass runs. The toolbar binding is invalidated, checked and given the lifecycle owner
 * along with this one.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class ActivityUserImageWatchingBindingImpl extends ActivityUserImageWatchingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserImageWatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserImageWatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 is answered in onFieldChange for BR._all only, and slot 1
        // holds the datas list.
        super(bindingComponent, root, 2
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[1]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, which reads whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the same bit a datas list change sets; setViewModel sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the value is cast, so an object of another type
        // throws ClassCastException; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel ViewModel) {
        // The field is stored before the flag and the notification, so listeners and the rebind
        // see the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return fieldId == BR._all;
            case 1 :
                // A change in the registered datas list sets bit 0x2 and returns true so that a
                // rebind follows.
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
        androidx.databinding.ObservableArrayList<?> viewModelDatas = null;
        if (mViewModel != null) {
            // With no view model the list stays null, and that null is both registered and passed
            // to the adapter.
            viewModelDatas = mViewModel.datas;
        }
        // Moves the listener from any earlier list to this one, or removes it when the list is
        // null; for example, after setViewModel(b) replaces a, only b's list is watched.
        updateRegistration(1, viewModelDatas);
        // Runs on every pass, so the recycler view gets the current list each time.
        com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.recyclerView, viewModelDatas);
        // The toolbar's bindings run after this binding's own.
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
