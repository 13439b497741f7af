/*
 * Binds a list screen layout to a SmallBlackBoardViewModel, keeping one text view in step with the
 * model's observable count and driving an included title bar binding. Setters and observer
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, redoes only the work they cover, then runs the title bar's own
 * pass.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.SmoothCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySmallBlackBoardListBindingImpl extends ActivitySmallBlackBoardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root, 1 is the count text view found by tag, 2 is the included
        // title bar placed inside the root, and 3 to 10 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"custom_common_title_bar"}, new int[]{2}, new int[]{R.layout.custom_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.state_view, 6);
        sViewsWithIds.put(R.id.info_lv, 7);
        sViewsWithIds.put(R.id.ck_all_select, 8);
        sViewsWithIds.put(R.id.ck_all_select_tv, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits are 0x1 count changed, 0x2 title bar changed, 0x4 view model replaced and 0x8 full
     * invalidate; starting at -1 leaves every bit set before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmallBlackBoardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySmallBlackBoardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the model's count and slot 1
        // for the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[4], (SmoothCheckBox) bindings[8]
            , (TextView) bindings[9], (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[5]
            , (View) bindings[3], (MultiStateView) bindings[6]
            , (CustomCommonTitleBarBinding) bindings[2], (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding observed, and onFieldChange handles its changes as local
        // field 1.
        setContainedBinding(this.titleBar);
        this.tvShowCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, because its bindings run from this binding's
        // executeBindings.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was ignored.
        if (38 == variableId) {
            setViewModel((SmallBlackBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmallBlackBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask in executeBindings, so a new model rebuilds the
            // count text on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleBar((CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCount(ObservableInt ViewModelMCount, int fieldId) {
        // Field id 0 means the whole observable changed; returning true tells the caller a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmallBlackBoardViewModel viewModel = mViewModel;
        ObservableInt viewModelMCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMCount = 0;
        java.lang.String stringValueOfMCount = null;

        // 0xd covers bits 0x1, 0x4 and 0x8, so a title bar change alone (0x2) skips this block;
        // for example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 4, so the text is
        // rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCount
                    viewModelMCount = viewModel.mCount;
                }
                // Points observed slot 0 at the current count, so later set calls on it arrive
                // through onFieldChange case 0.
                updateRegistration(0, viewModelMCount);


                // With no model or no count the value stays 0, so the text shows the formatted
                // string for 0 rather than failing.
                if (viewModelMCount != null) {
                    // read viewModel.mCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMCount = viewModelMCount.get();
                }


                // read tvShowCount.getResources().getString(R.string.release_count_value, androidxDatabindingViewDataBindingSafeUnboxViewModelMCount)
                stringValueOfMCount = tvShowCount.getResources().getString(R.string.release_count_value, androidxDatabindingViewDataBindingSafeUnboxViewModelMCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvShowCount, stringValueOfMCount);
        }
        // Runs the title bar's pending bindings in the same pass, after this layout's own text.
        executeBindingsOn(titleBar);
    }
}
