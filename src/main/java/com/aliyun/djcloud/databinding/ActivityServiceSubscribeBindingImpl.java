/*
 * Binds the subscribe screen. It pushes the view model's datas list into rvSearchContent and nests
 * the title bar binding for the included layout. Observable sources reach onFieldChange as local
 * field 0 (the datas list) or local field 1 (the title bar). Each handler sets a bit in
 * mDirtyFlags, and executeBindings takes and clears those bits under this instance's lock and
 * refreshes only the affected views. Invalidation, pending checks and lifecycle owner changes are
 * forwarded to the title bar binding, so both bindings rebind together.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivityServiceSubscribeBindingImpl extends ActivityServiceSubscribeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots, and this object covers the same 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 includes custom_common_title_bar, and that include's binding is
        // placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"custom_common_title_bar"},
            new int[] {3},
            new int[] {R.layout.custom_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 are found by id. Slots 0, 1 and 2 are not listed; the constructor takes
        // them from the bindings array and then clears their tags.
        sViewsWithIds.put(R.id.h_line, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.multiply_view, 7);
        sViewsWithIds.put(R.id.rl_drawer, 8);
        sViewsWithIds.put(R.id.rv_type, 9);
        sViewsWithIds.put(R.id.rl_type_detail, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.rv_type_detail, 12);
        sViewsWithIds.put(R.id.tv_reset_filter, 13);
        sViewsWithIds.put(R.id.tv_comfir_filter, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityServiceSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for viewModel.datas and 1 for the title bar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSearchContent.setTag(null);
        // Links the title bar binding to this one as its container, so it takes part in this
        // binding's passes.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full invalidate bit. It falls within the 0xd mask in
                // executeBindings, so the next pass rereads the datas list.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the nested binding, so a full refresh covers the title bar too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar counts as pending for the whole screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            // The cast throws ClassCastException if id 38 is given an object that is not a
            // ServiceSubScribeViewModel.
            setViewModel((com.aliyun.djcloud.ui.home.subscribe.ServiceSubScribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.subscribe.ServiceSubScribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the model as replaced. For example, dirtyFlags 0x4 ANDed with the mask
            // 0xd gives 0x4, which is nonzero, so the next pass rereads datas.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners registered for property 38 that the model changed, before the rebind is
        // requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so the included layout follows the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to the list type, because local field 0 is registered only
                // with viewModel.datas.
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ServiceSubScribeBean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ServiceSubScribeBean> ViewModelDatas, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, and returning false schedules no rebind.
        return false;
    }
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0xd mask, so a title bar change does not reapply the
                    // list. The nested binding refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ServiceSubScribeBean> viewModelDatas = null;
        com.aliyun.djcloud.ui.home.subscribe.ServiceSubScribeViewModel viewModel = mViewModel;

        // 0xd combines 0x1 (list contents changed), 0x4 (model replaced) and 0x8 (full
        // invalidate).
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, viewModelDatas stays null and that null is what gets applied.
                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Points observation of local field 0 at the current list, so later changes to it
                // reach onChangeViewModelDatas.
                updateRegistration(0, viewModelDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the same list, possibly null, to rvSearchContent under the same flags as the
            // read above.
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvSearchContent, viewModelDatas);
        }
        // Runs the title bar's pending bindings as the last step of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
