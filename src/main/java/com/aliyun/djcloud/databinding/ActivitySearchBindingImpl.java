/*
 * Connects the activity_search layout to a SearchViewModel: the RecyclerView rvSearchContent is
 * fed viewModel.datas through XMLBindingAdapter.setDatas, and the other views are only looked up.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings then reads datas, listens
 * to that ObservableArrayList as local field 0 and passes it to the adapter method. A change to
 * the list reaches onChangeViewModelDatas through onFieldChange, which sets the datas bit, so the
 * next pass repeats the same steps; mDirtyFlags, guarded by the lock on this, carries the pending
 * work between these calls.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.SearchViewModel;
import com.aliyun.djcloud.utils.XMLBindingAdapter;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is left for rvSearchContent, which has a bound attribute
        // and is found through its binding tag instead of this table, giving 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_search, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.scroll_view_before, 4);
        sViewsWithIds.put(R.id.flow_layout_hot, 5);
        sViewsWithIds.put(R.id.clear_iv, 6);
        sViewsWithIds.put(R.id.flow_layout_history, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.multiply_view, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count 1 reserves the single observable registration used for
        // viewModel.datas.
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[2]
            , (ImageView) bindings[6]
            , (TagFlowLayout) bindings[7]
            , (TagFlowLayout) bindings[5]
            , (MultiStateView) bindings[9]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that let mapping place rvSearchContent in slot 1.
        this.rvSearchContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit from the flag map below; the 0x7 mask in
                // executeBindings includes it, so a full invalidation re-reads datas even when
                // neither the model nor the list changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit so the next pass re-reads datas from the new model; after
            // invalidateAll and then setViewModel, mDirtyFlags is 0x4 | 0x2 = 0x6, handled by one
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // 38 is the id of the viewModel variable
        notifyPropertyChanged(38);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered for viewModel.datas in executeBindings,
                // which is what makes this cast hold.
                return onChangeViewModelDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDatas(ObservableArrayList<Object> ViewModelDatas, int fieldId) {
        switch (fieldId) {
            // A list change arrives with fieldId 0; setting bit 0x1 and returning true makes the
            // base class request a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Object> viewModelDatas = null;
        SearchViewModel viewModel = mViewModel;

        // Any of the three bits leads to the same work, e.g. 0x1 after a list change or 0x6 after
        // a new model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.datas
                viewModelDatas = viewModel.datas;
            }
            // Moves the listener onto the current list, replacing any earlier one; with a null
            // model the list is null, so the old listener is dropped, and setDatas is still called
            // with null.
            updateRegistration(0, viewModelDatas);
            XMLBindingAdapter.setDatas(this.rvSearchContent, viewModelDatas);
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
