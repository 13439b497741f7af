/*
 * Implements the item binding by copying three bean fields, point name, point address and score,
 * into text views whenever a rebind runs. The image, the container, the rating bar and the ranking
 * text are located by id but never written here. Pending work sits in mDirtyFlags: setBean raises
 * 0x1, invalidateAll raises 0x2, and executeBindings consumes the mask in one locked
 * read-and-clear before reading the bean.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemOpenOrgLifeBindingImpl extends ItemOpenOrgLifeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots for views found only by id: image at 4, lv_nearest at 5, field_star at 6 and
        // tv_ranking at 7. Slots 0 to 3 hold the root and the three text views the layout binds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.lv_nearest, 5);
        sViewsWithIds.put(R.id.field_star, 6);
        sViewsWithIds.put(R.id.tv_ranking, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOpenOrgLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, one for each view kept, by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOpenOrgLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: rating 6, image 4, container 5, address 3,
        // centre name 1, ranking 7, score 2.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout from slot 0 has no base-class field, so it is held here to clear
        // its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCenterName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // The first rebind therefore fills the three texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but 0x2 & 0x3 is nonzero, so all three
                // texts are still refreshed.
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
        // Variable id 15 is the only one handled, so other ids return false and a wrongly typed
        // value fails the cast.
        if (15 == variableId) {
            setBean((com.aliyun.djcloud.bean.OpenLifeBeanList.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.aliyun.djcloud.bean.OpenLifeBeanList.RecordsBean Bean) {
        // Several calls before the rebind OR the same bit, so only the last stored bean reaches
        // the views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setBean during the pass raises a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPointAddress = null;
        java.lang.String beanPointName = null;
        java.lang.String beanScore = null;
        com.aliyun.djcloud.bean.OpenLifeBeanList.RecordsBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // The score arrives as a String and goes into tvScore as it is. With a null bean
                // all three values stay null and the three texts are still overwritten.
                if (bean != null) {
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.pointName
                    beanPointName = bean.getPointName();
                    // read bean.pointAddress
                    beanPointAddress = bean.getPointAddress();
                }
        }
        // Any of the flags 0x1 or 0x2 passes the 0x3 test, and a zero mask leaves the texts as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanPointAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterName, beanPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
