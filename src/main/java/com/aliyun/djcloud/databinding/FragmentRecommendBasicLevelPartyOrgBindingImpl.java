/*
 * Fills the recommended party organisation layout's 35 binding slots and keeps one view,
 * tvNearestCenter, showing the organisation name from nearestBean. Slot 0 is the root
 * LinearLayout, slot 1 is tvNearestCenter, slot 2 is the included layout_party_map_active_show
 * binding, and slots 3 to 34 are views found by id. setNearestBean sets bit 0x2, invalidateAll
 * sets 0x8 and a change reported by the included binding sets 0x1. executeBindings takes and
 * clears the bits, rewrites the text when 0x2 or 0x8 is set, and always lets layoutActive run its
 * own pending bindings.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentRecommendBasicLevelPartyOrgBindingImpl extends FragmentRecommendBasicLevelPartyOrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 35 slots; the include entry says that inside slot 0, the
        // layout_party_map_active_show include is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0
                , new String[]{"layout_party_map_active_show"}
                , new int[]{2}
                , new int[]{R.layout.layout_party_map_active_show});
        // Each put pairs a view id with the slot that mapBindings stores the view in; these views
        // have ids but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_address_info, 3);
        sViewsWithIds.put(R.id.ll_member_count, 4);
        sViewsWithIds.put(R.id.tv_fraction, 5);
        sViewsWithIds.put(R.id.tv_nearest_distance, 6);
        sViewsWithIds.put(R.id.tv_best_org, 7);
        sViewsWithIds.put(R.id.tv_nearest_address, 8);
        sViewsWithIds.put(R.id.tv_contacts, 9);
        sViewsWithIds.put(R.id.tv_navigation, 10);
        sViewsWithIds.put(R.id.tv_first_secretary_name, 11);
        sViewsWithIds.put(R.id.more_service_rv, 12);
        sViewsWithIds.put(R.id.service_view, 13);
        sViewsWithIds.put(R.id.tv_service_title, 14);
        sViewsWithIds.put(R.id.tv_more_service, 15);
        sViewsWithIds.put(R.id.root_service, 16);
        sViewsWithIds.put(R.id.service_image, 17);
        sViewsWithIds.put(R.id.service_title, 18);
        sViewsWithIds.put(R.id.service_time, 19);
        sViewsWithIds.put(R.id.tv_service_address, 20);
        sViewsWithIds.put(R.id.more_field_rv, 21);
        sViewsWithIds.put(R.id.field_view, 22);
        sViewsWithIds.put(R.id.tv_field_title, 23);
        sViewsWithIds.put(R.id.tv_more_field, 24);
        sViewsWithIds.put(R.id.root_field, 25);
        sViewsWithIds.put(R.id.field_image, 26);
        sViewsWithIds.put(R.id.field_star, 27);
        sViewsWithIds.put(R.id.field_score, 28);
        sViewsWithIds.put(R.id.field_title, 29);
        sViewsWithIds.put(R.id.field_address, 30);
        sViewsWithIds.put(R.id.tv_order_field, 31);
        sViewsWithIds.put(R.id.periphery_rv, 32);
        sViewsWithIds.put(R.id.view_periphery_v_line, 33);
        sViewsWithIds.put(R.id.recycle_view, 34);
    }

    /**
     * The root LinearLayout from slot 0; the constructor clears its tag.
     */
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRecommendBasicLevelPartyOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendBasicLevelPartyOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats field 0 as
        // layoutActive.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RatingBar) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[22]
                , (com.aliyun.djcloud.databinding.LayoutPartyMapActiveShowBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[33]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNearestCenter.setTag(null);
        // Makes this binding the container of layoutActive, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.layoutActive);
        setRootTag(root);
        // Replaces the -1 start value with bit 0x8, so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well means both bindings are fully refreshed on the next pass.
        layoutActive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in layoutActive counts as pending here, since executeBindings runs it.
        if (layoutActive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 pairs with nearestBean and 38 with viewModel; any other id returns false.
        if (24 == variableId) {
            setNearestBean((com.aliyun.djcloud.bean.PartyMapOpenLifeBean_) variable);
        } else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNearestBean(@Nullable com.aliyun.djcloud.bean.PartyMapOpenLifeBean_ NearestBean) {
        this.mNearestBean = NearestBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel ViewModel) {
        // Stores only, with no dirty bit, notification or rebind request, so a new view model
        // alone does not trigger executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner.
        layoutActive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutActive((com.aliyun.djcloud.databinding.LayoutPartyMapActiveShowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags alone. Bit 0x1 falls
     * outside the 0xa mask, so this alone does not rewrite tvNearestCenter.
     */
    private boolean onChangeLayoutActive(com.aliyun.djcloud.databinding.LayoutPartyMapActiveShowBinding LayoutActive, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.bean.PartyMapOpenLifeBean_ NearestBean = mNearestBean;
        java.lang.String NearestBeanOrgName = null;

        // 0xa is 0x8 | 0x2. For example, after setNearestBean the flags are 0x2, 0x2 & 0xa is 2,
        // and getOrgName is read; with flags of 0x1 only, the result is 0 and the text is left as
        // it is.
        if ((dirtyFlags & 0xaL) != 0) {
            if (NearestBean != null) {
                NearestBeanOrgName = NearestBean.getOrgName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNearestCenter, NearestBeanOrgName);
        }
        // Runs even when no bit here is set, so changes inside the included layout are applied in
        // the same pass.
        executeBindingsOn(layoutActive);
    }
}
