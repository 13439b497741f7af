/*
 * Binds the active-remark fragment layout to a NewActiveDetailViewModel and a
 * NewActiveRemarkListener. The view model's two observable fields supply the activity name, time,
 * address and type, plus the sign-up, joined and absent counts, while two views pass their clicks
 * to the listener. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the view groups whose bits are set. Its updateRegistration calls keep the observers
 * attached to whatever fields the current view model holds, so a replaced model is watched from
 * the next pass on.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.ActiveJoinStateNumberBean;
import com.aliyun.djcloud.generated.callback.OnClickListener;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveRemarkListener;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.view.PeopleJoinStateView;
import com.aliyun.djcloud.view.autocompletetextview.SpannableFoldTextView;

public class FragmentActiveRemarkNewBindingImpl extends FragmentActiveRemarkNewBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 27 in the bindings
        // array. Slots 0 to 9 are taken by the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_active_remark_content_title, 10);
        sViewsWithIds.put(R.id.tv_comment_title, 11);
        sViewsWithIds.put(R.id.lv_activity_name, 12);
        sViewsWithIds.put(R.id.tv_comment_time, 13);
        sViewsWithIds.put(R.id.tv_comment_place, 14);
        sViewsWithIds.put(R.id.lv_comment_place, 15);
        sViewsWithIds.put(R.id.tv_comment_type, 16);
        sViewsWithIds.put(R.id.lv_activity_type, 17);
        sViewsWithIds.put(R.id.tv_comment_content, 18);
        sViewsWithIds.put(R.id.tv_active_content, 19);
        sViewsWithIds.put(R.id.tv_active_join, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.ll_people_join, 22);
        sViewsWithIds.put(R.id.tv_active_remark_title, 23);
        sViewsWithIds.put(R.id.tv_active_remark_modify, 24);
        sViewsWithIds.put(R.id.tv_active_remark, 25);
        sViewsWithIds.put(R.id.tv_active_img, 26);
        sViewsWithIds.put(R.id.rv_image_see, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Bit meanings follow the flag mapping at the end of the class. The starting value of -1 has
     * every bit set, but the constructor's invalidateAll replaces it with 0x10 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentActiveRemarkNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 must cover the highest slot in use (27). Otherwise the casts in the
        // private constructor would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentActiveRemarkNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observer slots that executeBindings
        // registers: 0 for the detail bean and 1 for the join-count bean. The remaining arguments
        // hand the captured views to the base class fields, matched by slot number.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (PeopleJoinStateView) bindings[21]
            , (RecyclerView) bindings[27]
            , (SpannableFoldTextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (SpannableFoldTextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            );
        // Views found through binding tags have their tags cleared once they are held in fields.
        this.clLayout.setTag(null);
        this.commentPlace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the static bind and lookup helpers can recover it
        // later.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, because the first binding
        // pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet every mask tested in executeBindings (0x1b, 0x19, 0x1a,
                // 0x10) contains that bit, so a full pass runs. For example, 0x10 & 0x19 = 0x10,
                // which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener bit, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 38 are the same ids the two setters report through notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (19 == variableId) {
            setListener((NewActiveRemarkListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((NewActiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NewActiveRemarkListener Listener) {
        // No view reads the listener during binding. Clicks read mListener at the moment they
        // happen, so a new listener takes effect right away.
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings, so the rebind it triggers updates no
            // text and does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewActiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model recomputes the detail texts
            // and the count texts. It also moves both observer registrations to the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true reports that the
        // change needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsActiveDetailBean((ObservableField<ActiveDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObsActiveJoinStateNumberBean((ObservableField<ActiveJoinStateNumberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsActiveDetailBean(ObservableField<ActiveDetailBean> ViewModelObsActiveDetailBean, int fieldId) {
        // ObservableField reports a set with fieldId 0. Only that id marks the detail group dirty
        // (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObsActiveJoinStateNumberBean(ObservableField<ActiveJoinStateNumberBean> ViewModelObsActiveJoinStateNumberBean, int fieldId) {
        // Same rule as the detail bean, but it marks the count group with 0x2.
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
        // Taking the bits and zeroing them under the lock keeps a change that arrives mid-pass.
        // That change sets fresh bits and causes another pass instead of being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewActiveDetailViewModel viewModel = mViewModel;
        ObservableField<ActiveDetailBean> viewModelObsActiveDetailBean = null;
        ActiveDetailBean viewModelObsActiveDetailBeanGet = null;
        String viewModelObsActiveDetailBeanEndTime = null;
        String viewModelObsActiveDetailBeanStartTime = null;
        String viewModelObsActiveDetailBeanActivityName = null;
        String viewModelObsActiveDetailBeanActivityTypeName = null;
        String viewModelObsActiveDetailBeanActivityAddress = null;
        String activityTimeText = null;
        String activityAddressText = null;
        ObservableField<ActiveJoinStateNumberBean> viewModelObsActiveJoinStateNumberBean = null;
        ActiveJoinStateNumberBean viewModelObsActiveJoinStateNumberBeanGet = null;
        int viewModelObsActiveJoinStateNumberBeanGetAbsentPeople = 0;
        int viewModelObsActiveJoinStateNumberBeanGetParticipateIn = 0;
        int viewModelObsActiveJoinStateNumberBeanGetSignUp = 0;
        String absentPeopleText = null;
        String joinPeopleText = null;
        String enrollPeopleText = null;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10. A change that touches only the listener (0x4) skips
        // every read of the view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is detail bean, view model or full invalidate. Example: only the join-count
            // field changed (0x2), so 0x2 & 0x19 = 0 and the detail strings are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.obsActiveDetailBean
                    viewModelObsActiveDetailBean = viewModel.obsActiveDetailBean;
                }
                // Runs even when the field is null, so a removed or replaced view model drops the
                // old observer rather than leaving it attached.
                updateRegistration(0, viewModelObsActiveDetailBean);

                if (viewModelObsActiveDetailBean != null) {
                    // read viewModel.obsActiveDetailBean.get()
                    viewModelObsActiveDetailBeanGet = viewModelObsActiveDetailBean.get();
                }

                // With no bean, the five strings stay null. The time and address texts are still
                // computed from those nulls, and the name and type views receive null.
                if (viewModelObsActiveDetailBeanGet != null) {
                    // read viewModel.obsActiveDetailBean.get().endTime
                    viewModelObsActiveDetailBeanEndTime = viewModelObsActiveDetailBeanGet.getEndTime();
                    // read viewModel.obsActiveDetailBean.get().startTime
                    viewModelObsActiveDetailBeanStartTime = viewModelObsActiveDetailBeanGet.getStartTime();
                    // read viewModel.obsActiveDetailBean.get().activityName
                    viewModelObsActiveDetailBeanActivityName = viewModelObsActiveDetailBeanGet.getActivityName();
                    // read viewModel.obsActiveDetailBean.get().activityTypeName
                    viewModelObsActiveDetailBeanActivityTypeName = viewModelObsActiveDetailBeanGet.getActivityTypeName();
                    // read viewModel.obsActiveDetailBean.get().activityAddress
                    viewModelObsActiveDetailBeanActivityAddress = viewModelObsActiveDetailBeanGet.getActivityAddress();
                }

                // read StringUtils.formatTimeWithStartAndEnd(viewModel.obsActiveDetailBean.get().startTime, viewModel.obsActiveDetailBean.get().endTime)
                activityTimeText = StringUtils.formatTimeWithStartAndEnd(viewModelObsActiveDetailBeanStartTime, viewModelObsActiveDetailBeanEndTime);
                // read StringUtils.getNullToEmpty(viewModel.obsActiveDetailBean.get().activityAddress)
                activityAddressText = StringUtils.getNullToEmpty(viewModelObsActiveDetailBeanActivityAddress);
            }
            // 0x1a is join-count bean, view model or full invalidate, mirroring the detail branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.obsActiveJoinStateNumberBean
                    viewModelObsActiveJoinStateNumberBean = viewModel.obsActiveJoinStateNumberBean;
                }
                // Observer slot 1 matches case 1 in onFieldChange, so a set on this field marks
                // bit 0x2.
                updateRegistration(1, viewModelObsActiveJoinStateNumberBean);

                if (viewModelObsActiveJoinStateNumberBean != null) {
                    // read viewModel.obsActiveJoinStateNumberBean.get()
                    viewModelObsActiveJoinStateNumberBeanGet = viewModelObsActiveJoinStateNumberBean.get();
                }

                // With no bean the three counts stay 0, so every label shows 0. Example: signUp =
                // 12 gives the enroll label string, then "12", then the R.string.ren suffix, all
                // placed in mboundView7.
                if (viewModelObsActiveJoinStateNumberBeanGet != null) {
                    // read viewModel.obsActiveJoinStateNumberBean.get().absentPeople
                    viewModelObsActiveJoinStateNumberBeanGetAbsentPeople = viewModelObsActiveJoinStateNumberBeanGet.getAbsentPeople();
                    // read viewModel.obsActiveJoinStateNumberBean.get().participateIn
                    viewModelObsActiveJoinStateNumberBeanGetParticipateIn = viewModelObsActiveJoinStateNumberBeanGet.getParticipateIn();
                    // read viewModel.obsActiveJoinStateNumberBean.get().signUp
                    viewModelObsActiveJoinStateNumberBeanGetSignUp = viewModelObsActiveJoinStateNumberBeanGet.getSignUp();
                }

                // read (mboundView9.getResources().getString(R.string.active_detail_level_people) + viewModel.obsActiveJoinStateNumberBean.get().absentPeople) + mboundView9.getResources().getString(R.string.ren)
                absentPeopleText = (mboundView9.getResources().getString(R.string.active_detail_level_people) + viewModelObsActiveJoinStateNumberBeanGetAbsentPeople) + mboundView9.getResources().getString(R.string.ren);
                // read (mboundView8.getResources().getString(R.string.active_detail_join_people) + viewModel.obsActiveJoinStateNumberBean.get().participateIn) + mboundView8.getResources().getString(R.string.ren)
                joinPeopleText = (mboundView8.getResources().getString(R.string.active_detail_join_people) + viewModelObsActiveJoinStateNumberBeanGetParticipateIn) + mboundView8.getResources().getString(R.string.ren);
                // read (mboundView7.getResources().getString(R.string.active_detail_enroll_people) + viewModel.obsActiveJoinStateNumberBean.get().signUp) + mboundView7.getResources().getString(R.string.ren)
                enrollPeopleText = (mboundView7.getResources().getString(R.string.active_detail_enroll_people) + viewModelObsActiveJoinStateNumberBeanGetSignUp) + mboundView7.getResources().getString(R.string.ren);
            }
        }
        // Only a full invalidate attaches the click listeners. Later data changes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clLayout.setOnClickListener(mCallback34);
            this.mboundView6.setOnClickListener(mCallback35);
        }
        // Uses the same mask as the block that computed these strings, so a view is never written
        // with a value this pass did not read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.commentPlace, activityAddressText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelObsActiveDetailBeanActivityName);
            TextViewBindingAdapter.setText(this.mboundView3, activityTimeText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelObsActiveDetailBeanActivityTypeName);
        }
        // Pairs with the count branch. Without its bits, enrollPeopleText and the other two texts
        // would still be null here.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, enrollPeopleText);
            TextViewBindingAdapter.setText(this.mboundView8, joinPeopleText);
            TextViewBindingAdapter.setText(this.mboundView9, absentPeopleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from clLayout and calls activeDetail; 2 comes from mboundView6 and
        // calls joinDetail. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NewActiveRemarkListener listener = mListener;
                // A click that arrives before a listener is set, or after it is cleared, is
                // dropped.
                if (listener != null) {
                    listener.activeDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NewActiveRemarkListener listener = mListener;
                if (listener != null) {
                    listener.joinDetail();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.obsActiveDetailBean
        flag 1 (0x2L): viewModel.obsActiveJoinStateNumberBean
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
