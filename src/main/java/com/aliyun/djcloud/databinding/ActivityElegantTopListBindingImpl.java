/*
 * Maps the elegant top-list layout into typed fields and keeps two views in sync with the bound
 * objects. recyclerView receives viewModel.datas through XMLBindingAdapter.setDatas, and tvSelect
 * gets a click callback that calls the listener's columnTypeToSelect. Setters, list changes and
 * toolbar changes set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits under the lock, clears them, and updates only the views whose bits are set. The class
 * itself is the click target: mCallback84 forwards clicks to _internalCallbackOnClick. Lifecycle,
 * invalidation and pending-state calls also go to the nested toolbar binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListListener;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListViewModel;

public class ActivityElegantTopListBindingImpl extends ActivityElegantTopListBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to seven slots; entry 0 (the root) places the base_toolbar include into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        // Slots 4 to 6 are found by id. Slots 1 and 2, tvSelect and recyclerView, are absent here
        // because mapBindings locates them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.msv_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A click listener built with source id 1 that calls back into this object. It is attached to
     * tvSelect on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityElegantTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[7] filled according to the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityElegantTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: observer id 0 is the toolbar and id 1 is viewModel.datas. Arguments
        // follow the parent's parameter order, so slot 3 comes first.
        super(bindingComponent, root, 2
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these two views.
        this.recyclerView.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x10. The first pass
        // therefore binds the list and attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, the full-refresh bit, and also invalidates the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local flag is set or if the toolbar still has pending work.
     */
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

    /**
     * Id 19 goes to setListener and id 38 to setViewModel. The casts throw ClassCastException for
     * values of the wrong type, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setListener((ElegantTopListListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((ElegantTopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 and notifies observers of property 19. No check in executeBindings reads 0x4,
     * so no view changes: the new listener takes effect at the next click, because the callback
     * reads mListener at that time.
     */
    @Override
    public void setListener(@Nullable ElegantTopListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. In the next pass, 0x8 & 0x1a = 0x8, which is non-zero, so datas is re-read
     * from the new model. 0x8 & 0x10 = 0, so the click listener is not reattached.
     */
    @Override
    public void setViewModel(@Nullable ElegantTopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the toolbar and id 1 the observed datas list; the cast at id 1 relies on
     * updateRegistration having registered only that list type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the list itself changed. It sets 0x2, which falls inside the 0x1a mask, so
     * the next pass hands the list to the adapter again.
     */
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> ViewModelDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so changes that arrive during the
        // pass set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.ArticleBean> viewModelDatas = null;
        com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListViewModel viewModel = mViewModel;

        // 0x1a is 0x2 | 0x8 | 0x10: a list change, a new view model, or a full refresh. A
        // toolbar-only (0x1) or listener-only (0x4) change skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no view model, viewModelDatas stays null.
                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Observes the list under local id 1. Passing null drops any earlier list
                // observer.
                updateRegistration(1, viewModelDatas);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the current list, possibly null, to the project's adapter method for the
            // RecyclerView.
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.recyclerView, viewModelDatas);
        }
        // Only on a full refresh, so the listener is attached once after invalidateAll rather than
        // on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvSelect.setOnClickListener(mCallback84);
        }
        // Lets the nested toolbar run its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(baseToolbar);
    }
    /**
     * sourceId is not checked; mCallback84, created with id 1, is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerColumnTypeToSelectJavaLangObjectNull = false;
        // listener
        com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListListener listener = mListener;



        listenerColumnTypeToSelectJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click does nothing.
        if (listenerColumnTypeToSelectJavaLangObjectNull) {



            listener.columnTypeToSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): viewModel.datas
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
