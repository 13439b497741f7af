/*
 * Binds the views of the fragment_recommend_party_service_center screen, rooted in a LinearLayout,
 * to the fields of FragmentRecommendPartyServiceCenterBinding, and stores its bean and view model
 * when they are set. The static id table fixes the array slot mapBindings gives each view, and the
 * private constructor hands those slots to the parent in its alphabetical parameter order. A
 * single long under the instance lock records whether a rebind is pending. The constructor sets it
 * through invalidateAll, and executeBindings clears it.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentRecommendPartyServiceCenterBindingImpl extends FragmentRecommendPartyServiceCenterBinding {

    /**
     * No included layouts, so only sViewsWithIds guides mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 35 go to the listed ids, and slot 0 is left for the root. The photo row ids
        // R.id.ll_photo, R.id.line_view_1 and R.id.rv_photos sit at 6, 7 and 8, which pushes every
        // later id three places further on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_address_info, 1);
        sViewsWithIds.put(R.id.tv_nearest_center, 2);
        sViewsWithIds.put(R.id.tv_nearest_distance, 3);
        sViewsWithIds.put(R.id.tv_nearest_address, 4);
        sViewsWithIds.put(R.id.tv_contacts, 5);
        sViewsWithIds.put(R.id.ll_photo, 6);
        sViewsWithIds.put(R.id.line_view_1, 7);
        sViewsWithIds.put(R.id.rv_photos, 8);
        sViewsWithIds.put(R.id.more_activity_rv, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.tv_list_title, 11);
        sViewsWithIds.put(R.id.tv_more_activity, 12);
        sViewsWithIds.put(R.id.root_activity, 13);
        sViewsWithIds.put(R.id.more_service_rv, 14);
        sViewsWithIds.put(R.id.service_view, 15);
        sViewsWithIds.put(R.id.tv_service_title, 16);
        sViewsWithIds.put(R.id.tv_more_service, 17);
        sViewsWithIds.put(R.id.root_service, 18);
        sViewsWithIds.put(R.id.service_image, 19);
        sViewsWithIds.put(R.id.service_title, 20);
        sViewsWithIds.put(R.id.service_time, 21);
        sViewsWithIds.put(R.id.tv_service_address, 22);
        sViewsWithIds.put(R.id.more_field_rv, 23);
        sViewsWithIds.put(R.id.field_view, 24);
        sViewsWithIds.put(R.id.tv_field_title, 25);
        sViewsWithIds.put(R.id.tv_more_field, 26);
        sViewsWithIds.put(R.id.root_field, 27);
        sViewsWithIds.put(R.id.field_image, 28);
        sViewsWithIds.put(R.id.field_star, 29);
        sViewsWithIds.put(R.id.field_score, 30);
        sViewsWithIds.put(R.id.field_title, 31);
        sViewsWithIds.put(R.id.field_address, 32);
        sViewsWithIds.put(R.id.tv_order_field, 33);
        sViewsWithIds.put(R.id.periphery_rv, 34);
        sViewsWithIds.put(R.id.recycle_view, 35);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommendPartyServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot, 35 for R.id.recycle_view, plus one, so the array has room for
        // every slot from 0 up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendPartyServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the table. R.id.field_address is slot 32, so bindings[32] is the
        // first view argument and ends up in fieldAddress. Likewise, bindings[7] from
        // R.id.line_view_1 feeds lineView1 and bindings[8] feeds rvPhotos. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.stx.xhb.xbanner.XBanner) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            );
        // The root LinearLayout sits in slot 0. Clearing its tag and then calling setRootTag
        // leaves root tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-bits-set starting value with 0x4. Any nonzero value is enough for
        // hasPendingBindings to answer true.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers of mDirtyFlags, so each call reads the latest value.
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
        if (24 == variableId) {
            setNearestBean((com.aliyun.djcloud.bean.PartyMapOpenLifeBean_) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearestBean(@Nullable com.aliyun.djcloud.bean.PartyMapOpenLifeBean_ NearestBean) {
        // Keeps the reference only. Nothing is marked dirty and no rebind is requested.
        this.mNearestBean = NearestBean;
    }
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel ViewModel) {
        // Keeps the model reference and leaves mDirtyFlags untouched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes no views; it only sets the flags to 0, which ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
