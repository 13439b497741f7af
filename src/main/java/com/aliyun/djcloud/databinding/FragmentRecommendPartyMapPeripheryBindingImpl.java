/*
 * Binds the views of a screen rooted in a LinearLayout to the view fields of its parent binding,
 * and keeps two variables: a PartyMapOpenLifeBean_ and a PartyMapModel. The static id table tells
 * mapBindings which array slot each view fills. The private constructor then casts those slots
 * into the parent's fields, in the parent's parameter order. Pending-rebind state is one long
 * guarded by the instance lock. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentRecommendPartyMapPeripheryBindingImpl extends FragmentRecommendPartyMapPeripheryBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and is steered only
     * by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array. Slot 0 is left for the root, so the
        // listed slots run from 1 to 32 and the array needs 33 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_address_info, 1);
        sViewsWithIds.put(R.id.tv_nearest_center, 2);
        sViewsWithIds.put(R.id.tv_nearest_distance, 3);
        sViewsWithIds.put(R.id.tv_nearest_address, 4);
        sViewsWithIds.put(R.id.tv_contacts, 5);
        sViewsWithIds.put(R.id.more_activity_rv, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.tv_list_title, 8);
        sViewsWithIds.put(R.id.tv_more_activity, 9);
        sViewsWithIds.put(R.id.root_activity, 10);
        sViewsWithIds.put(R.id.more_service_rv, 11);
        sViewsWithIds.put(R.id.service_view, 12);
        sViewsWithIds.put(R.id.tv_service_title, 13);
        sViewsWithIds.put(R.id.tv_more_service, 14);
        sViewsWithIds.put(R.id.root_service, 15);
        sViewsWithIds.put(R.id.service_image, 16);
        sViewsWithIds.put(R.id.service_title, 17);
        sViewsWithIds.put(R.id.service_time, 18);
        sViewsWithIds.put(R.id.tv_service_address, 19);
        sViewsWithIds.put(R.id.more_field_rv, 20);
        sViewsWithIds.put(R.id.field_view, 21);
        sViewsWithIds.put(R.id.tv_field_title, 22);
        sViewsWithIds.put(R.id.tv_more_field, 23);
        sViewsWithIds.put(R.id.root_field, 24);
        sViewsWithIds.put(R.id.field_image, 25);
        sViewsWithIds.put(R.id.field_star, 26);
        sViewsWithIds.put(R.id.field_score, 27);
        sViewsWithIds.put(R.id.field_title, 28);
        sViewsWithIds.put(R.id.field_address, 29);
        sViewsWithIds.put(R.id.tv_order_field, 30);
        sViewsWithIds.put(R.id.periphery_rv, 31);
        sViewsWithIds.put(R.id.recycle_view, 32);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommendPartyMapPeripheryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 is one more than the highest slot in sViewsWithIds, so R.id.recycle_view at
        // slot 32 still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendPartyMapPeripheryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the static table, so changing that table
        // means changing these indexes too. For example, R.id.field_address was put at 29, so
        // bindings[29] becomes the first view argument. The 0 after root says there are no
        // observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.stx.xhb.xbanner.XBanner) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared once mapping is done, and
        // setRootTag then tags root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is already assigned by the time a rebind is requested.
        invalidateAll();
    }

    /**
     * The flags start with every bit set. This narrows them to 0x4, which is still nonzero, so
     * hasPendingBindings keeps reporting true until executeBindings resets them to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that invalidateAll and executeBindings write under, so a value
        // written on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 24 goes to setNearestBean, 38 goes to setViewModel, and
     * any other id stores nothing and returns false. A non-null object of the wrong type makes the
     * cast throw ClassCastException; null passes the cast and is stored.
     */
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
        // Only stores the reference. No flag is set and no rebind is requested, so setting the
        // bean does not by itself start a view update.
        this.mNearestBean = NearestBean;
    }
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel ViewModel) {
        // Stores the model the same way, without touching mDirtyFlags.
        this.mViewModel = ViewModel;
    }

    /**
     * No observable local fields are registered, so there is no change to react to, and every
     * report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0 under the lock; no view is written. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
