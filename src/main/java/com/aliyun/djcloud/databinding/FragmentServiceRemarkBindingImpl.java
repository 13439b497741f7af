/*
 * Binds a service-remark screen to its view model: the detail text (name, time, address, type,
 * content) and the absent, enroll and join counts are read from two observable fields, and two
 * clickable areas are wired to a listener. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock,
 * and refreshes only the view groups whose masks they hit. Clicks arrive through
 * _internalCallbackOnClick, keyed by source id. The constructor must capture views, create the
 * click listeners and only then call invalidateAll, so the first pass has listeners to attach.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

/**
 * Implements the callback listener interface so both click listener objects created in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentServiceRemarkBindingImpl extends FragmentServiceRemarkBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 11 to 24; slots 0 to 10 are not listed here and are
        // read from bindings[] by index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_active_remark_content_title, 11);
        sViewsWithIds.put(R.id.tv_comment_title, 12);
        sViewsWithIds.put(R.id.tv_comment_time, 13);
        sViewsWithIds.put(R.id.tv_comment_place, 14);
        sViewsWithIds.put(R.id.tv_comment_type, 15);
        sViewsWithIds.put(R.id.tv_comment_content, 16);
        sViewsWithIds.put(R.id.tv_active_join, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.ll_people_join, 19);
        sViewsWithIds.put(R.id.tv_active_remark_title, 20);
        sViewsWithIds.put(R.id.tv_active_remark_modify, 21);
        sViewsWithIds.put(R.id.tv_active_remark, 22);
        sViewsWithIds.put(R.id.tv_active_img, 23);
        sViewsWithIds.put(R.id.rv_image_see, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout joinDetailLayout;
    @NonNull
    private final android.widget.TextView levelPeopleView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener joinDetailClickListener;
    @Nullable
    private final android.view.View.OnClickListener activeDetailClickListener;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentServiceRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array, indexes 0 to 24, which covers every index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentServiceRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered with
        // updateRegistration(0, ...) and updateRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.aliyun.djcloud.view.PeopleJoinStateView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.aliyun.djcloud.view.autocompletetextview.SpannableFoldTextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Each captured view's tag is set to null right after its field is assigned.
        this.clLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelPeopleView = (android.widget.TextView) bindings[10];
        this.levelPeopleView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.joinDetailLayout = (android.widget.LinearLayout) bindings[7];
        this.joinDetailLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[9];
        this.mboundView8.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        this.joinDetailClickListener = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        this.activeDetailClickListener = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x10. Every mask that
                // executeBindings tests includes 0x10, so the next pass re-reads both observables,
                // resets all texts and reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, including the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setListener and id 38 to setViewModel. Any other id leaves the binding
        // unchanged and returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.active.detail.ActiveRemarkListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.aliyun.djcloud.ui.active.detail.ActiveRemarkListener Listener) {
        // Sets bit 0x4, but no mask in executeBindings contains 0x4, so the rebind changes no
        // view. The click handlers read mListener at click time instead, so a new listener takes
        // effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id (19) that setVariable routes to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a. Replacing the view model therefore re-reads both
        // observables, moves both registrations to the new instance and refreshes every text view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration: 0 is the detail bean
        // field and 1 is the join-count field. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsActiveDetailBean((androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObsActiveJoinStateNumberBean((androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveJoinStateNumberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsActiveDetailBean(androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> ViewModelObsActiveDetailBean, int fieldId) {
        // Only field id 0, the notice ObservableField sends when its value is set, marks the
        // detail group dirty. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObsActiveJoinStateNumberBean(androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveJoinStateNumberBean> ViewModelObsActiveJoinStateNumberBean, int fieldId) {
        // Same rule as above, but for bit 0x2, which only the count group (0x1a) reacts to.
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
            // Copies and clears the flags in one locked step, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObsActiveDetailBeanGetEndTime = null;
        java.lang.String viewModelGetLevelPeopleValue = null;
        // Reads mViewModel once, so the whole pass works on a single reference even if
        // setViewModel runs meanwhile.
        com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel viewModel = mViewModel;
        // The counts start at 0, so when the view model, the observable or the bean is null the
        // texts show 0 rather than failing.
        int viewModelGetActiveJoinStateNumberBeanAbsentPeople = 0;
        java.lang.String viewModelGetLevelPeople = null;
        java.lang.String viewModelObsActiveDetailBeanGetStartTime = null;
        java.lang.String viewModelObsActiveDetailBeanGetActivityContent = null;
        java.lang.String viewModelGetActiveDetailActivityTypeName = null;
        java.lang.String viewModelGetActiveDetailActivityAddress = null;
        java.lang.String viewModelGetEnrollPeopleValue = null;
        java.lang.String viewModelGetParticipateInPeople = null;
        java.lang.String stringUtilsGetNullToEmptyViewModelGetActiveDetailActivityAddress = null;
        java.lang.String viewModelGetEnrollPeople = null;
        java.lang.String viewModelGetParticipateInPeopleValue = null;
        java.lang.String stringUtilsFormatTimeWithStartAndEndViewModelObsActiveDetailBeanGetStartTimeViewModelObsActiveDetailBeanGetEndTime = null;
        int viewModelGetActiveJoinStateNumberBeanSignUpPeople = 0;
        com.aliyun.djcloud.bean.ActiveJoinStateNumberBean viewModelGetActiveJoinStateNumberBean = null;
        int viewModelGetActiveJoinStateNumberBeanParticipateInPeople = 0;
        androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> viewModelObsActiveDetailBean = null;
        java.lang.String viewModelObsActiveDetailBeanGetActivityName = null;
        com.aliyun.djcloud.bean.ActiveDetailBean viewModelObsActiveDetailBeanGet = null;
        androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveJoinStateNumberBean> viewModelObsActiveJoinStateNumberBean = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined. A pass with only 0x4 set (listener change)
        // skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, a detail-bean change sets 0x1, which hits 0x19 but not 0x1a, so only
            // this block runs and the count texts keep their values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obsActiveDetailBean
                        viewModelObsActiveDetailBean = viewModel.obsActiveDetailBean;
                    }
                    // With a null view model this registers null in slot 0, which drops any
                    // earlier observable so a replaced view model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelObsActiveDetailBean);


                    if (viewModelObsActiveDetailBean != null) {
                        // read viewModel.obsActiveDetailBean.get()
                        viewModelObsActiveDetailBeanGet = viewModelObsActiveDetailBean.get();
                    }


                    // With a null bean every detail string stays null and is still passed on to
                    // StringUtils and setText.
                    if (viewModelObsActiveDetailBeanGet != null) {
                        // read viewModel.obsActiveDetailBean.get().activityName
                        viewModelObsActiveDetailBeanGetActivityName = viewModelObsActiveDetailBeanGet.getActivityName();
                        // read viewModel.obsActiveDetailBean.get().activityTypeName
                        viewModelGetActiveDetailActivityTypeName = viewModelObsActiveDetailBeanGet.getActivityTypeName();
                        // read viewModel.obsActiveDetailBean.get().activityAddress
                        viewModelGetActiveDetailActivityAddress = viewModelObsActiveDetailBeanGet.getActivityAddress();
                        // read viewModel.obsActiveDetailBean.get().activityContent
                        viewModelObsActiveDetailBeanGetActivityContent = viewModelObsActiveDetailBeanGet.getActivityContent();
                        // read viewModel.obsActiveDetailBean.get().endTime
                        viewModelObsActiveDetailBeanGetEndTime = viewModelObsActiveDetailBeanGet.getEndTime();
                        // read viewModel.obsActiveDetailBean.get().startTime
                        viewModelObsActiveDetailBeanGetStartTime = viewModelObsActiveDetailBeanGet.getStartTime();
                    }


                    // read StringUtils.getNullToEmpty(viewModel.obsActiveDetailBean.get().activityAddress)
                    stringUtilsGetNullToEmptyViewModelGetActiveDetailActivityAddress = com.aliyun.djcloud.utils.StringUtils.getNullToEmpty(viewModelGetActiveDetailActivityAddress);
                    // read StringUtils.formatTimeWithStartAndEnd(viewModel.obsActiveDetailBean.get().startTime, viewModel.obsActiveDetailBean.get().endTime)
                    stringUtilsFormatTimeWithStartAndEndViewModelObsActiveDetailBeanGetStartTimeViewModelObsActiveDetailBeanGetEndTime = com.aliyun.djcloud.utils.StringUtils.formatTimeWithStartAndEnd(viewModelObsActiveDetailBeanGetStartTime, viewModelObsActiveDetailBeanGetEndTime);
            }
            // 0x1a is 0x2, 0x8 and 0x10: a count change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obsActiveJoinStateNumberBean
                        viewModelObsActiveJoinStateNumberBean = viewModel.obsActiveJoinStateNumberBean;
                    }
                    // Registers the join-count observable in slot 1, which is how its changes
                    // reach onChangeViewModelObsActiveJoinStateNumberBean.
                    updateRegistration(1, viewModelObsActiveJoinStateNumberBean);


                    if (viewModelObsActiveJoinStateNumberBean != null) {
                        // read viewModel.obsActiveJoinStateNumberBean.get()
                        viewModelGetActiveJoinStateNumberBean = viewModelObsActiveJoinStateNumberBean.get();
                    }


                    // A null bean leaves all three counts at 0.
                    if (viewModelGetActiveJoinStateNumberBean != null) {
                        // read viewModel.obsActiveJoinStateNumberBean.get().absentPeople
                        viewModelGetActiveJoinStateNumberBeanAbsentPeople = viewModelGetActiveJoinStateNumberBean.getAbsentPeople();
                        // read viewModel.obsActiveJoinStateNumberBean.get().signUp
                        viewModelGetActiveJoinStateNumberBeanSignUpPeople = viewModelGetActiveJoinStateNumberBean.getSignUp();
                        // read viewModel.obsActiveJoinStateNumberBean.get().participateIn
                        viewModelGetActiveJoinStateNumberBeanParticipateInPeople = viewModelGetActiveJoinStateNumberBean.getParticipateIn();
                    }


                    // read @string/active_detail_level_people + absentPeople
                    viewModelGetLevelPeople = levelPeopleView.getResources().getString(R.string.active_detail_level_people) + viewModelGetActiveJoinStateNumberBeanAbsentPeople;
                    // read @string/active_detail_enroll_people + signUp
                    viewModelGetEnrollPeople = mboundView7.getResources().getString(R.string.active_detail_enroll_people) + viewModelGetActiveJoinStateNumberBeanSignUpPeople;
                    // read @string/active_detail_join_people + participateIn
                    viewModelGetParticipateInPeople = mboundView8.getResources().getString(R.string.active_detail_join_people) + viewModelGetActiveJoinStateNumberBeanParticipateInPeople;
                    // append @string/ren to each count
                    viewModelGetLevelPeopleValue = viewModelGetLevelPeople + levelPeopleView.getResources().getString(R.string.ren);
                    // Each count text is prefix resource, number, then the ren resource. For
                    // example, signUp 12 gives the enroll prefix, then "12", then the ren string.
                    // Resources are fetched through the target view's own resources.
                    viewModelGetEnrollPeopleValue = viewModelGetEnrollPeople + mboundView7.getResources().getString(R.string.ren);
                    viewModelGetParticipateInPeopleValue = viewModelGetParticipateInPeople + mboundView8.getResources().getString(R.string.ren);
            }
        }
        // 0x10 is only set by invalidateAll, so the click listeners are reattached on full
        // invalidations, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clLayout.setOnClickListener(this.activeDetailClickListener);
            this.joinDetailLayout.setOnClickListener(this.joinDetailClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three count views are written whenever a 0x1a bit was dirty, even if only one
            // number changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelPeopleView, viewModelGetLevelPeopleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetEnrollPeopleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetParticipateInPeopleValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All five detail views are written together whenever any 0x19 bit was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObsActiveDetailBeanGetActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilsFormatTimeWithStartAndEndViewModelObsActiveDetailBeanGetStartTimeViewModelObsActiveDetailBeanGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsGetNullToEmptyViewModelGetActiveDetailActivityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetActiveDetailActivityTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObsActiveDetailBeanGetActivityContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the second constructor argument of the click listener that fired: 1 for
        // clLayout and 2 for joinDetailLayout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.aliyun.djcloud.ui.active.detail.ActiveRemarkListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Checks the local copy rather than mListener, so the check and the call see the
                // same reference even if setListener runs between them; a null listener makes the
                // click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.activeDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.aliyun.djcloud.ui.active.detail.ActiveRemarkListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Same null guard as case 1, but calls joinDetail.
                if (listenerJavaLangObjectNull) {


                    listener.joinDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsActiveDetailBean
        flag 1 (0x2L): viewModel.obsActiveJoinStateNumberBean
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
