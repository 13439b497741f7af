/*
 * Binds a service-detail layout to a ServiceDetailViewModel and a listener. The constructor maps
 * the inflated view tree into a bindings array, hands the views to the superclass, clears their
 * binding tags and marks everything dirty. Setters and observable callbacks then OR bits into
 * mDirtyFlags and request a rebind. executeBindings reads the view model's observable bean once,
 * formats its fields into text and a visibility value, and writes them only when the matching bits
 * are set. It then rebinds the included toolbar, and clicks on tvActiveStateB reach the listener
 * through _internalCallbackOnClick.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.StringUtils;

/**
 * Implementing Listener lets the click callback object call back into this binding with its source
 * id.
 */
public class ActivityServiceDetailNoStartBindingImpl extends ActivityServiceDetailNoStartBinding
    implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the bindings array hold included layouts; it is filled once in the
     * static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed bindings indices 10 to 14, so
     * mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count passed to mapBindings in the public constructor and
        // must cover the highest index used, 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the root ConstraintLayout; its base_toolbar include lands at index 9 and
        // becomes the baseToolbar child binding.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {9},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiply_view, 10);
        sViewsWithIds.put(R.id.iv_active_img, 11);
        sViewsWithIds.put(R.id.tv_navigation, 12);
        sViewsWithIds.put(R.id.view_border, 13);
        sViewsWithIds.put(R.id.tv_active_detail, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to tvActiveStateB only on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks root and returns 15 slots filled from sIncludes, sViewsWithIds and the
     * layout's binding tags.
     */
    public ActivityServiceDetailNoStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailNoStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange:
        // 0 for the view model's bean holder and 1 for the toolbar binding. Indices 1 to 8 are
        // views with binding expressions, and 10 to 14 come from sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this one.
        this.setContainedBinding(this.baseToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only by mapBindings to locate views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvActiveDetailContent.setTag(null);
        this.tvActiveLimitPeople.setTag(null);
        this.tvActivePlaceDis.setTag(null);
        this.tvActivePlaceHead.setTag(null);
        this.tvActiveStateB.setTag(null);
        this.tvActiveTime.setTag(null);
        this.tvActiveTitle.setTag(null);
        this.tvActiveType.setTag(null);
        // Associates this binding with the root view so the library can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // Starts from the full-invalidation state, so the first executeBindings reads the view
        // model and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: 0x10 alone passes both the 0x19 test for
                // texts and the 0x10 test for the click listener, so other pending bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately; executeBindings
        // rebinds it at the end.
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts as pending.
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
        // Variable id 19 goes to setListener and 38 to setViewModel; any other id changes nothing
        // and returns false.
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

    /**
     * Sets bit 0x4, and 0x4 & 0x19 = 0, so a new listener rewrites no view; it is read only when a
     * click arrives.
     */
    public void setListener(@Nullable com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which lies inside the 0x19 mask, so the next pass re-reads the bean from the
     * new view model and rewrites every text. Passing null leaves every bean value at its default.
     */
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsActiveDetailBean((androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean>) object, fieldId);
            case 1 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets bit 0x1; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelObsActiveDetailBean(androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> ViewModelObsActiveDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is outside the 0x19 mask, so none of this layout's views are rewritten;
     * the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay at null, 0 or false whenever the view model or its bean is null.
        java.lang.String viewModelObsActiveDetailBeanActivityAddress = null;
        double viewModelObsActiveDetailBeanActivityAndUserDistance = 0;
        java.lang.String viewModelObsActiveDetailBeanActivityName = null;
        java.lang.String stringUtilsGetNullToEmptyActiv = null;
        java.lang.String viewModelObsActiveDetailBeanActivityContent = null;
        int viewModelObsActiveDetailBeanIsOpen = 0;
        java.lang.String stringFormatTimeWithStar = null;
        java.lang.String viewModelObsActiveDetailBeanStartTime = null;
        java.lang.String stringBuilderContext = null;
        java.lang.String stringBuilderContext3 = null;
        java.lang.String stringBuilderContext2 = null;
        java.lang.String tvActiveTypeText = null;
        boolean viewModelIntEqualsObsActiveDetailBeanIsOp = false;
        java.lang.String viewModelObsActiveDetailBeanEndTime = null;
        com.aliyun.djcloud.bean.ActiveDetailBean viewModelObsActiveDetailBean = null;
        androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> viewModelObsActiveDetailBean1 = null;
        java.lang.String viewModelObsActiveDetailBeanActivityTypeName = null;
        int stringBuilderContext2Tvach = 0;

        // Read from Bindable.
        com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel ViewModel = mViewModel;

        // 0x19 combines 0x1 (bean changed), 0x8 (view model replaced) and 0x10 (full
        // invalidation). After setViewModel alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so this
        // block runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.obsActiveDetailBean
                    viewModelObsActiveDetailBean1 = ViewModel.obsActiveDetailBean;
                }
                // Registers whatever holder the current view model has as local field 0, so its
                // later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelObsActiveDetailBean1);

                if (viewModelObsActiveDetailBean1 != null) {
                    // read ViewModel.obsActiveDetailBean.get()
                    viewModelObsActiveDetailBean = viewModelObsActiveDetailBean1.get();
                }

                // With no bean, string concatenation still runs on the defaults: the type line
                // becomes the service_detail_type_dot string followed by null, and the distance
                // line ends in 0.0km.
                if (viewModelObsActiveDetailBean != null) {
                    // read ViewModel.obsActiveDetailBean.get().getActivityName()
                    viewModelObsActiveDetailBeanActivityName = viewModelObsActiveDetailBean.getActivityName();
                    // read ViewModel.obsActiveDetailBean.get().getActivityTypeName()
                    viewModelObsActiveDetailBeanActivityTypeName = viewModelObsActiveDetailBean.getActivityTypeName();
                    // read ViewModel.obsActiveDetailBean.get().getActivityAddress()
                    viewModelObsActiveDetailBeanActivityAddress = viewModelObsActiveDetailBean.getActivityAddress();
                    // read ViewModel.obsActiveDetailBean.get().getActivityAndUserDistance()
                    viewModelObsActiveDetailBeanActivityAndUserDistance = viewModelObsActiveDetailBean.getActivityAndUserDistance();
                    // read ViewModel.obsActiveDetailBean.get().getActivityContent()
                    viewModelObsActiveDetailBeanActivityContent = viewModelObsActiveDetailBean.getActivityContent();
                    // read ViewModel.obsActiveDetailBean.get().getEndTime()
                    viewModelObsActiveDetailBeanEndTime = viewModelObsActiveDetailBean.getEndTime();
                    // read ViewModel.obsActiveDetailBean.get().getIsOpen()
                    viewModelObsActiveDetailBeanIsOpen = viewModelObsActiveDetailBean.getIsOpen();
                    // read ViewModel.obsActiveDetailBean.get().getStartTime()
                    viewModelObsActiveDetailBeanStartTime = viewModelObsActiveDetailBean.getStartTime();
                }

            // read tvActiveType.getResources().getString(R.string.service_detail_type_dot)
            tvActiveTypeText = tvActiveType.getResources().getString(R.string.service_detail_type_dot)
                + viewModelObsActiveDetailBeanActivityTypeName;
            // read StringUtils.getNullToEmpty(ViewModel.obsActiveDetailBean.get().getActivityAddress())
            stringUtilsGetNullToEmptyActiv = StringUtils.getNullToEmpty(viewModelObsActiveDetailBeanActivityAddress);
            // read tvActivePlaceDis.getResources().getString(R.string.active_detail_dis)
            stringBuilderContext = tvActivePlaceDis.getResources().getString(R.string.active_detail_dis)
                + viewModelObsActiveDetailBeanActivityAndUserDistance + "km";
            // read ViewModel.obsActiveDetailBean.get().getIsOpen() == 1
            viewModelIntEqualsObsActiveDetailBeanIsOp = (viewModelObsActiveDetailBeanIsOpen) == (1);
            // read StringUtils.formatTimeWithStartAndEnd(ViewModel.obsActiveDetailBean.get().getStartTime(), ViewModel.obsActiveDetailBean.get().getEndTime())
            stringFormatTimeWithStar = com.aliyun.djcloud.utils.StringUtils.formatTimeWithStartAndEnd(viewModelObsActiveDetailBeanStartTime, viewModelObsActiveDetailBeanEndTime);
            // Records in the local copy of the flags which branch of the isOpen test was taken:
            // 0x40 for isOpen == 1, 0x20 otherwise. mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIntEqualsObsActiveDetailBeanIsOp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read tvActivePlaceHead.getResources().getString(R.string.service_detail_address)
            stringBuilderContext2 = tvActivePlaceHead.getResources().getString(R.string.service_detail_address)
                + stringUtilsGetNullToEmptyActiv;
            // read ViewModel.obsActiveDetailBean.get().getIsOpen() == 1 ? View.VISIBLE : View.GONE
            stringBuilderContext2Tvach = ((viewModelIntEqualsObsActiveDetailBeanIsOp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tvActiveTime.getResources().getString(R.string.service_detail_time_dot)
            stringBuilderContext3 = tvActiveTime.getResources().getString(R.string.service_detail_time_dot)
                + stringFormatTimeWithStar;
        }
        // Only a full invalidation, from the constructor or invalidateAll, attaches the click
        // listener, so bean changes never reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvActiveStateB.setOnClickListener(mCallback23);
        }
        // The writes use the same 0x19 mask as the computations above, so they never use unset
        // locals. For example, a distance of 2.5 shows the active_detail_dis string followed by
        // 2.5km. isOpen 1 makes tvActiveLimitPeople VISIBLE, while 0 or 2 makes it GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveDetailContent, viewModelObsActiveDetailBeanActivityContent);
            this.tvActiveLimitPeople.setVisibility(stringBuilderContext2Tvach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlaceDis, stringBuilderContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlaceHead, stringBuilderContext2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, stringBuilderContext3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTitle, viewModelObsActiveDetailBeanActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveType, tvActiveTypeText);
        }
        // Runs on every pass, after this layout's own views, whatever bits were set.
        executeBindingsOn(baseToolbar);
    }

    /**
     * sourceId is not checked because this binding creates only one callback, with id 1. The
     * listener is read at click time, so one set after binding is used without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, a click does nothing.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {

            Listener.activeStateObserver();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsActiveDetailBean
        flag 1 (0x2L): baseToolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.obsActiveDetailBean.isOpen == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.obsActiveDetailBean.isOpen == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
