/*
 * Shows one ActiveDetailBean from a NewActiveDetailViewModel in the fragment_active_detail_new
 * layout's text views. The constructor maps 19 id'd views into slots 1 to 19, casts them into the
 * superclass and requests a first rebind. setViewModel stores the model and sets bit 0x1;
 * executeBindings then reads the model's obsActiveDetailBean, registers it as local field 0, and
 * writes eight text views from its current bean. When that field later reports a change,
 * onFieldChange sets bit 0x2 and the base class schedules another executeBindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentActiveDetailNewBindingImpl extends FragmentActiveDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 19 in this order, with slot 0 kept for the root, which is why mapBindings
        // gets 20.
        sViewsWithIds.put(R.id.ll_active_link_man, 1);
        sViewsWithIds.put(R.id.ll_active_link_phone, 2);
        sViewsWithIds.put(R.id.ll_active_place_name, 3);
        sViewsWithIds.put(R.id.ll_active_service_centre_name, 4);
        sViewsWithIds.put(R.id.ll_active_teach_hour, 5);
        sViewsWithIds.put(R.id.ll_active_teach_type, 6);
        sViewsWithIds.put(R.id.tv_active_category, 7);
        sViewsWithIds.put(R.id.tv_active_centre_name, 8);
        sViewsWithIds.put(R.id.tv_active_detail_content, 9);
        sViewsWithIds.put(R.id.tv_active_limit_people, 10);
        sViewsWithIds.put(R.id.tv_active_link_man, 11);
        sViewsWithIds.put(R.id.tv_active_link_phone, 12);
        sViewsWithIds.put(R.id.tv_active_place_dis, 13);
        sViewsWithIds.put(R.id.tv_active_place_head, 14);
        sViewsWithIds.put(R.id.tv_active_place_name, 15);
        sViewsWithIds.put(R.id.tv_active_teach_hour, 16);
        sViewsWithIds.put(R.id.tv_active_teach_type, 17);
        sViewsWithIds.put(R.id.tv_active_time, 18);
        sViewsWithIds.put(R.id.tv_active_type, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActiveDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentActiveDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, the observable bean holder registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but any nonzero value makes hasPendingBindings true, and
                // executeBindings rereads every value whichever bit is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws if a non-null value is not a NewActiveDetailViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x2 from invalidateAll; this makes them
            // 0x3, and the next executeBindings reads 0x3 and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField reports set() with BR._all, so a new bean marks the binding
                // dirty, and returning true makes the base class request a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> viewModelObsActiveDetailBean = null;
        if (mViewModel != null) {
            viewModelObsActiveDetailBean = mViewModel.obsActiveDetailBean;
        }
        // Registers the holder as local field 0, replacing any holder from an earlier model; with
        // a null model it passes null, which leaves field 0 without a listener.
        updateRegistration(0, viewModelObsActiveDetailBean);
        // With no model, no holder or an empty holder, bean is null and all eight views get null
        // text.
        com.aliyun.djcloud.bean.ActiveDetailBean bean = viewModelObsActiveDetailBean != null ? viewModelObsActiveDetailBean.get() : null;
        this.tvActiveDetailContent.setText(bean != null ? bean.getActivityContent() : null);
        this.tvActivePlaceHead.setText(bean != null ? bean.getActivityAddress() : null);
        // The distance is joined with a km suffix, so a value of 3.2 shows as 3.2km.
        this.tvActivePlaceDis.setText(bean != null ? bean.getActivityAndUserDistance() + "km" : null);
        // The time text is whatever StringUtils.formatTimeWithStartAndEnd returns for the start
        // and end values.
        this.tvActiveTime.setText(bean != null ? com.aliyun.djcloud.utils.StringUtils.formatTimeWithStartAndEnd(bean.getStartTime(), bean.getEndTime()) : null);
        this.tvActiveCentreName.setText(bean != null ? bean.getServiceCentreName() : null);
        this.tvActivePlaceName.setText(bean != null ? bean.getPlaceName() : null);
        this.tvActiveLinkMan.setText(bean != null ? bean.getLinkMan() : null);
        this.tvActiveLinkPhone.setText(bean != null ? bean.getLinkPhone() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
