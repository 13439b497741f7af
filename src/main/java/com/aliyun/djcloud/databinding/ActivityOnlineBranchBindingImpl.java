/*
 * Binds the online-branch layout to an OnLineBranchViewModel by feeding the view model's
 * observable member list into the recycler through XMLBindingAdapter.setDatas. The constructor
 * maps 21 views from the inflated root, registers the included title bar as a child binding and
 * marks everything dirty. Setters and change callbacks OR bits into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits, re-subscribes
 * to the current list, pushes it to the recycler and rebinds the title bar. The flag mapping at
 * the end of the class gives what each bit stands for.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnlineBranchBindingImpl extends ActivityOnlineBranchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot per bound view, indices 0 to 20; the root at slot 0 includes
        // custom_common_title_bar, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {2},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Views with ids go to slots 3 to 20; slots 0 to 2 have no entry here, and the constructor
        // clears the tags of slots 0 and 1 after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_board, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.root_black_board_title, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_my_message, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_add_one_msg, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.list_state_view, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_board, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.lv_member, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.branch_member_info, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_im_in, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_more, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_party_affairs_public, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.image_public, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_public, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_list_title, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_more_activity, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_off_line, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_on_line, 19);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.fragment_content, 20);
    }
    /**
     * All bits set means any pending check made before the constructor's invalidateAll sees
     * outstanding work; invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnlineBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array from the root, and the private constructor casts each
        // slot to the view type of the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the title bar and slot 1 the
        // member list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.aliyun.djcloud.view.autopollrecycleview.AutoPollRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.aliyun.djcloud.view.MarqueeView) bindings[15]
            );
        // Clears the tags that located the recycler and the root during mapping.
        this.recycler.setTag(null);
        this.rootActive.setTag(null);
        // Registers the title bar as a child binding so it is rebound and given the lifecycle
        // owner along with this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because executeBindings tests the mask 0xe, which contains
                // 0x8; the title bar keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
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
        // A title bar with pending work also counts as pending here, even when this binding's own
        // flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the BR id of viewModel; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xe mask, so a new view model, even null, makes the next
            // pass re-read the list; with null the recycler receives null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMBranchMemberList((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.PartyBranchMemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Only a change reported with BR._all marks the title bar dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.aliyun.djcloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBranchMemberList(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.PartyBranchMemberBean> ViewModelMBranchMemberList, int fieldId) {
        // A change reported on the list with BR._all sets bit 0x2, which the 0xe mask picks up on
        // the next pass.
        if (fieldId == com.aliyun.djcloud.BR._all) {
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
        // Snapshot and clear under the lock, so a change arriving while binding sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.PartyBranchMemberBean> viewModelMBranchMemberList = null;
        com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8: list changed, view model replaced, or full invalidation; for
        // example setViewModel leaves 0x4, and 0x4 & 0xe = 0x4, so the list is re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mBranchMemberList
                    viewModelMBranchMemberList = viewModel.mBranchMemberList;
                }
                // Moves the slot-1 observer to the current list and drops the previous one; a null
                // list leaves the slot unobserved.
                updateRegistration(1, viewModelMBranchMemberList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The recycler gets the same list instance that is now observed, or null when there is
            // no view model.
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.recycler, viewModelMBranchMemberList);
        }
        // Runs regardless of which bits were set, so a bit-0x1-only pass still refreshes the title
        // bar.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.mBranchMemberList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
