/*
 * Binds the fragment_active layout at runtime. Views are found through a 27-slot bindings array,
 * and the three count text views are filled from the view model's observable bean. The three entry
 * rows receive click callbacks that forward to the listener with an index. A single dirty-flag
 * word, guarded by synchronizing on this, records what changed. Setters and observer callbacks set
 * bits and request a rebind, and executeBindings consumes the bits to decide which views to touch.
 * The included title bar is a child binding, so invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.generated.callback.OnClickListener;
import com.aliyun.djcloud.ui.active.ActiveListener;

/**
 * Implements the click callback Listener so that each OnClickListener created below routes its tap
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentActiveBindingImpl extends FragmentActiveBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included title bar: inside the view at slot 0 it is placed at bindings slot 7
     * and inflated from main_common_title_bar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: root and tagged views occupy 0 to 6, the include takes 7,
        // and the id-only views take 8 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"main_common_title_bar"},
            new int[] {7},
            new int[] {com.aliyun.djcloud.R.layout.main_common_title_bar});
        // Maps view ids to slots for views found by id rather than by binding tag, so these views
        // are looked up but never written to by bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.view_pager, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.appbar, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.toolbarLayout, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_user_active, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_need_join, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_enroll, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_join_history, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.all_activity_title, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_screen, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_screen_1, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_screen_distance, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_screen_3, 19);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_screen_org, 20);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_screen_4, 21);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_screen_is_open, 22);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tb_wa_tablayout, 23);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_statistics_entry, 24);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_lead_view, 25);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.create_activity, 26);
    }
    /**
     * Bits: 0x1 title bar changed, 0x2 observable bean changed, 0x4 listener set, 0x8 view model
     * set, 0x10 full refresh. Starting at -1 marks everything dirty before invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The three callbacks are created once in the constructor and reused on every rebind. 82, 83
     * and 81 carry source ids 2, 3 and 1 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 27-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 observes baseToolbar and slot 1 observes the
        // view model's bean field (see onFieldChange). Each slot index in the casts must match the
        // table above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.aliyun.djcloud.databinding.MainCommonTitleBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.aliyun.djcloud.view.CustomScrollViewPager) bindings[8]
            );
        // Registers the included binding as a child so that its changes propagate to this binding.
        setContainedBinding(this.baseToolbar);
        // Clears the binding tags on the tagged views after mapping, so the tag values used to
        // locate them do not stay on the views.
        this.llEnroll.setTag(null);
        this.llJoinHistory.setTag(null);
        this.llNeedJoin.setTag(null);
        this.rootActive.setTag(null);
        this.tvEnrollNumber.setTag(null);
        this.tvJoinHistoryNumber.setTag(null);
        this.tvNeedJoinNumber.setTag(null);
        // Tags the root so a later bind on the same view can find this binding instead of creating
        // another one.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        // Resets the flags to 0x10, which triggers the listener wiring and the text bindings on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them, because 0x10 alone already selects
            // every branch in executeBindings.
            mDirtyFlags = 0x10L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unprocessed flags or the title bar does, so a host
            // waiting on this also waits for the child.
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
        // Untyped entry used by generic code. 19 routes to setListener and 38 to setViewModel, and
        // any other id reports false so the caller knows it was not applied.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.active.ActiveListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.ActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.aliyun.djcloud.ui.active.ActiveListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks 0x4 only. Since 0x4 & 0x1a is 0, a new listener updates no text, and clicks
            // pick it up lazily.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.ActiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x1a is nonzero, so a new view model rereads the bean and rewrites all three
            // counts. 0x8 & 0x10 is 0, so click listeners are not reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar also observes LiveData against the same owner.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.MainCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObsActivePersonalNumberBean((androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActivePersonalNumberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.MainCommonTitleBarBinding BaseToolbar, int fieldId) {
        // Only field id 0, a whole-object change, is treated as dirty. Other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObsActivePersonalNumberBean(androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActivePersonalNumberBean> ViewModelObsActivePersonalNumberBean, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObsActivePersonalNumberBeanGetAutonomyNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetAutonomyNum = null;
        java.lang.String viewModelObsActivePersonalNumberBeanGetHistoryNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetHistoryNum = null;
        com.aliyun.djcloud.ui.active.ActiveViewModel viewModel = mViewModel;
        int viewModelObsActivePersonalNumberBeanGetAutonomyNum = 0;
        java.lang.String viewModelObsActivePersonalNumberBeanGetNeedNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetNeedNum = null;
        com.aliyun.djcloud.bean.ActivePersonalNumberBean viewModelObsActivePersonalNumberBeanGet = null;
        androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActivePersonalNumberBean> viewModelObsActivePersonalNumberBean = null;
        int viewModelObsActivePersonalNumberBeanGetNeedNum = 0;
        int viewModelObsActivePersonalNumberBeanGetHistoryNum = 0;

        // 0x1e is the union of the bits 0x2, 0x4, 0x8 and 0x10. The inner 0x1a test narrows this
        // to bean, view model or full refresh.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obsActivePersonalNumberBean
                        viewModelObsActivePersonalNumberBean = viewModel.obsActivePersonalNumberBean;
                    }
                    // Runs even when the field is null, which drops observation of a previous view
                    // model's field. Later bean changes arrive as bit 0x2.
                    updateRegistration(1, viewModelObsActivePersonalNumberBean);


                    if (viewModelObsActivePersonalNumberBean != null) {
                        // read viewModel.obsActivePersonalNumberBean.get()
                        viewModelObsActivePersonalNumberBeanGet = viewModelObsActivePersonalNumberBean.get();
                    }


                    // With no bean, all three counts stay at their int default of 0, so the views
                    // show "0" rather than being left blank.
                    if (viewModelObsActivePersonalNumberBeanGet != null) {
                        // read viewModel.obsActivePersonalNumberBean.get().historyNum
                        viewModelObsActivePersonalNumberBeanGetHistoryNum = viewModelObsActivePersonalNumberBeanGet.getHistoryNum();
                        // read viewModel.obsActivePersonalNumberBean.get().autonomyNum
                        viewModelObsActivePersonalNumberBeanGetAutonomyNum = viewModelObsActivePersonalNumberBeanGet.getAutonomyNum();
                        // read viewModel.obsActivePersonalNumberBean.get().needNum
                        viewModelObsActivePersonalNumberBeanGetNeedNum = viewModelObsActivePersonalNumberBeanGet.getNeedNum();
                    }


                    // read ("") + (viewModel.obsActivePersonalNumberBean.get().autonomyNum)
                    viewModelObsActivePersonalNumberBeanGetAutonomyNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetAutonomyNum = ("") + (viewModelObsActivePersonalNumberBeanGetAutonomyNum);
                    // read ("") + (viewModel.obsActivePersonalNumberBean.get().historyNum)
                    viewModelObsActivePersonalNumberBeanGetHistoryNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetHistoryNum = ("") + (viewModelObsActivePersonalNumberBeanGetHistoryNum);
                    // read ("") + (viewModel.obsActivePersonalNumberBean.get().needNum)
                    viewModelObsActivePersonalNumberBeanGetNeedNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetNeedNum = ("") + (viewModelObsActivePersonalNumberBeanGetNeedNum);
            }
        }
        // Only a full refresh rewires the click listeners, since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llEnroll.setOnClickListener(mCallback82);
            this.llJoinHistory.setOnClickListener(mCallback83);
            this.llNeedJoin.setOnClickListener(mCallback81);
        }
        // Same mask as the computation block, so the strings are always computed before they are
        // written.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnrollNumber, viewModelObsActivePersonalNumberBeanGetAutonomyNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetAutonomyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinHistoryNumber, viewModelObsActivePersonalNumberBeanGetHistoryNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetHistoryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedJoinNumber, viewModelObsActivePersonalNumberBeanGetNeedNumJavaLangObjectNullViewModelObsActivePersonalNumberBeanGetNeedNum);
        }
        // Runs the title bar's own pending bindings in the same pass.
        executeBindingsOn(baseToolbar);
    }

    // source 1: need-join entry, 2: enroll entry, 3: join-history entry
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id to the argument given to toUserActiveManagerActivity: 1 gives 0, 2
        // gives 1, 3 gives 2. A tap made while no listener is set does nothing.
        switch(sourceId) {
            case 1: {
                ActiveListener listener = mListener;
                if (listener != null) {
                    listener.toUserActiveManagerActivity(0);
                }
                break;
            }
            case 2: {
                ActiveListener listener = mListener;
                if (listener != null) {
                    listener.toUserActiveManagerActivity(1);
                }
                break;
            }
            case 3: {
                ActiveListener listener = mListener;
                if (listener != null) {
                    listener.toUserActiveManagerActivity(2);
                }
                break;
            }
        }
    }
}
