/*
 * Fills the service-detail screen from viewModel.obsActiveDetailBean. A call to setViewModel, or a
 * change in that observable field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits and reads the bean through the field. It builds display
 * strings from string resources and bean values, writes them into six text views, and shows or
 * hides the limit-people line by the bean's open flag. setListener only stores the listener and
 * sets no bit, so on its own it causes no rebind.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots for views found without binding tags: slots 7 to 10. Slots 0 to
        // 6 come from the layout's tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_active_type, 7);
        sViewsWithIds.put(R.id.tv_navigation, 8);
        sViewsWithIds.put(R.id.view_border, 9);
        sViewsWithIds.put(R.id.tv_active_detail, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at 0, the six written text views at 1 to 6, and the four
        // id-only views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. tvActiveDetail takes slot 10 while
        // tvActiveDetailContent takes slot 6, so any reorder must keep each cast paired with its
        // index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read from the root and the six written views;
        // setRootTag then reuses the root's tag to point at this binding.
        this.mboundView0.setTag(null);
        this.tvActiveDetailContent.setTag(null);
        this.tvActiveLimitPeople.setTag(null);
        this.tvActivePlaceDis.setTag(null);
        this.tvActivePlaceHead.setTag(null);
        this.tvActiveTime.setTag(null);
        this.tvActiveTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd test in executeBindings, so a full invalidation
                // re-reads the bean and rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 19: listener variable id, 38: viewModel variable id
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsActiveDetailBean((androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsActiveDetailBean(androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> ViewModelObsActiveDetailBean, int fieldId) {
        // Only fieldId 0, meaning the field's value as a whole, sets the bean bit and returns true
        // to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // These defaults stand whenever the view model, the field or the bean is null. The
        // distance stays 0.0 and isOpen stays 0, which hides the limit-people view, and the name
        // and content stay null for setText.
        double viewModelObsActiveDetailBeanGetActivityAndUserDistance = 0.0;
        com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel viewModel = mViewModel;
        int viewModelObsActiveDetailBeanGetIsOpen = 0;
        java.lang.String viewModelObsActiveDetailBeanGetActivityAddress = null;
        java.lang.String viewModelObsActiveDetailBeanGetActivityContent = null;
        java.lang.String viewModelObsActiveDetailBeanGetActivityName = null;
        java.lang.String viewModelObsActiveDetailBeanGetStartTime = null;
        java.lang.String viewModelObsActiveDetailBeanGetEndTime = null;
        com.aliyun.djcloud.bean.ActiveDetailBean viewModelObsActiveDetailBeanGet = null;
        androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> viewModelObsActiveDetailBean = null;
        java.lang.String activePlaceDisText = null;
        java.lang.String activePlaceHeadText = null;
        java.lang.String activeTimeText = null;
        int activeLimitPeopleVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.obsActiveDetailBean
                    viewModelObsActiveDetailBean = viewModel.obsActiveDetailBean;
                }
                // Re-registering slot 0 on each pass follows a replaced ObservableField. A null
                // field drops the listener.
                updateRegistration(0, viewModelObsActiveDetailBean);


                if (viewModelObsActiveDetailBean != null) {
                    // read viewModel.obsActiveDetailBean.get()
                    viewModelObsActiveDetailBeanGet = viewModelObsActiveDetailBean.get();
                }


                if (viewModelObsActiveDetailBeanGet != null) {
                    viewModelObsActiveDetailBeanGetActivityName = viewModelObsActiveDetailBeanGet.getActivityName();
                    viewModelObsActiveDetailBeanGetActivityAddress = viewModelObsActiveDetailBeanGet.getActivityAddress();
                    viewModelObsActiveDetailBeanGetActivityAndUserDistance = viewModelObsActiveDetailBeanGet.getActivityAndUserDistance();
                    viewModelObsActiveDetailBeanGetActivityContent = viewModelObsActiveDetailBeanGet.getActivityContent();
                    viewModelObsActiveDetailBeanGetEndTime = viewModelObsActiveDetailBeanGet.getEndTime();
                    viewModelObsActiveDetailBeanGetIsOpen = viewModelObsActiveDetailBeanGet.getIsOpen();
                    viewModelObsActiveDetailBeanGetStartTime = viewModelObsActiveDetailBeanGet.getStartTime();
                }


                java.lang.String activityAddressOrEmpty = com.aliyun.djcloud.utils.StringUtils.getNullToEmpty(viewModelObsActiveDetailBeanGetActivityAddress);
                // A double concatenates in Java's default form: a distance of 2.5 gives the label
                // followed by "2.5", and the line below appends "km", giving label + "2.5km". A
                // null bean gives label + "0.0km".
                java.lang.String distanceWithLabel = tvActivePlaceDis.getResources().getString(R.string.active_detail_dis) + viewModelObsActiveDetailBeanGetActivityAndUserDistance;
                // Only exactly 1 counts as open. Values 0, 2 or -1 all set the limit-people view
                // to GONE, and GONE also removes its space from the layout.
                boolean isOpen = viewModelObsActiveDetailBeanGetIsOpen == 1;
                java.lang.String activeTimeRange = com.aliyun.djcloud.utils.StringUtils.formatTimeWithStartAndEnd(viewModelObsActiveDetailBeanGetStartTime, viewModelObsActiveDetailBeanGetEndTime);


                if((dirtyFlags & 0xdL) != 0) {
                    if(isOpen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // The address goes through StringUtils.getNullToEmpty before it is appended after
                // the service_detail_address label.
                activePlaceHeadText = tvActivePlaceHead.getResources().getString(R.string.service_detail_address) + activityAddressOrEmpty;
                activePlaceDisText = distanceWithLabel + "km";
                activeLimitPeopleVisibility = isOpen ? android.view.View.VISIBLE : android.view.View.GONE;
                // The time line always begins with the service_detail_time_dot string, whatever
                // formatTimeWithStartAndEnd returns.
                activeTimeText = tvActiveTime.getResources().getString(R.string.service_detail_time_dot) + activeTimeRange;
        }
        // Uses the same 0xd mask as the read block above, so views are written only on the passes
        // that recomputed the values.
        if ((dirtyFlags & 0xdL) != 0) {

            // Content and name go to setText exactly as the bean returns them, with no label or
            // null handling of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveDetailContent, viewModelObsActiveDetailBeanGetActivityContent);
            this.tvActiveLimitPeople.setVisibility(activeLimitPeopleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlaceDis, activePlaceDisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlaceHead, activePlaceHeadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, activeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTitle, viewModelObsActiveDetailBeanGetActivityName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsActiveDetailBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): getIsOpen() != 1
        flag 5 (0x20L): getIsOpen() == 1
    flag mapping end*/
}
