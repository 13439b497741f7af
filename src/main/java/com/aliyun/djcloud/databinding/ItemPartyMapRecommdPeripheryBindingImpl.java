/*
 * Implements the periphery item binding and is the only one in this group that writes bean data to
 * a view. It maps four views with IDs, a root LinearLayout, and a text view without an ID kept as
 * mboundView5. setBean stores the bean and raises bit 0x1, and invalidateAll sets bit 0x2. On the
 * next rebind, executeBindings reads the bean's pointName and puts it into mboundView5 whenever
 * either bit is set.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class ItemPartyMapRecommdPeripheryBindingImpl extends ItemPartyMapRecommdPeripheryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots for views with IDs. Slot 0 is the root, and slot 5 is left for the text view that
        // has no ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_distance, 1);
        sViewsWithIds.put(R.id.tv_label1, 2);
        sViewsWithIds.put(R.id.tv_label2, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view without an ID that shows bean.pointName. It is taken from slot 5 of the mapped
     * array.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPartyMapRecommdPeripheryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four views with IDs, and mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartyMapRecommdPeripheryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears this view's tag after mapping, as is done for the root.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes pointName, or null if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2. Any bean bit is dropped, but the 0x3 check below
                // still matches.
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
        if (BR.bean == variableId) {
            setBean((com.aliyun.djcloud.bean.PartyMapOpenLifeBean_) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.aliyun.djcloud.bean.PartyMapOpenLifeBean_ bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORs in 0x1, which is enough for executeBindings to refresh the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            // Takes the mask and resets it inside the lock, so a setBean that arrives afterwards
            // raises a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Stays null when the bean is null, so the text view is then given null text.
        java.lang.String beanPointName = null;
        com.aliyun.djcloud.bean.PartyMapOpenLifeBean_ bean = mBean;

        // 0x3 covers both bits. For example, a mask of 0x1 after setBean gives 0x1 & 0x3 = 0x1,
        // which is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.pointName
                    beanPointName = bean.getPointName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPointName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
