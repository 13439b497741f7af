/*
 * Implements the item binding by tracking pending work in the bitmask mDirtyFlags and copying bean
 * fields into two text views when a rebind runs. setBean sets bit 0x1 and invalidateAll sets bit
 * 0x2, each under the object lock, and then both request a rebind. executeBindings later reads and
 * clears the whole mask in one locked step, reads the bean's organisation name, type name and
 * title, and formats them through string resources into tvOrgName and tvTypeAndTitle. The check
 * box and time views are only located here and are never written.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemOnlineBranchPartyAffairsPublicBindingImpl extends ItemOnlineBranchPartyAffairsPublicBinding  {

    /**
     * sViewsWithIds gives the bindings-array slot for views found by id: ck_select goes to slot 3
     * and tv_time to slot 4, while slots 0 to 2 hold the root and the two text views the layout
     * binds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_select, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public ItemOnlineBranchPartyAffairsPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, one for each view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnlineBranchPartyAffairsPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the mapping: 3 is the check box, 0 the root layout, 2 the
        // organisation name, 4 the time and 1 the type-and-title text. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on bound views drops the layout markers that mapBindings used, and
        // setRootTag then ties root to this binding so it can be looked up from the view.
        this.itemRoot.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvTypeAndTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first rebind fill both texts even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the full-refresh flag in the mapping below. A
                // pending 0x1 is lost, but 0x2 & 0x3 = 0x2 is nonzero, so executeBindings still
                // rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is queued but executeBindings has not consumed it yet,
            // and with no included layouts there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and any other id returns false without touching the
        // binding. A value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setBean((com.aliyun.djcloud.bean.PartyAffairsPublicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.aliyun.djcloud.bean.PartyAffairsPublicBean Bean) {
        // If setBean is called several times before the rebind runs, each call ORs the same 0x1
        // bit, so one pass shows only the last bean stored.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 15 that setVariable accepts, so listeners registered on this binding
        // hear about the new bean.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setBean arriving during the pass sets a
        // new bit and causes another rebind, instead of its bit being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrgName = null;
        java.lang.String beanOpenTitle = null;
        com.aliyun.djcloud.bean.PartyAffairsPublicBean bean = mBean;
        java.lang.String beanOpenTypeName = null;
        java.lang.String androidxDatabindingDefaultBindingStringTvOrgNameResourcesGetStringR0 = null;
        java.lang.String androidxDatabindingDefaultBindingStringTvTypeAndTitleResourcesGetStringR2 = null;

        // Both flags pass this test: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2. Only a mask of 0 skips
        // the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null but are still passed as format
                // arguments, so both texts are rebuilt rather than left as they were.
                if (bean != null) {
                    // read bean.orgName
                    beanOrgName = bean.getOrgName();
                    // read bean.openTitle
                    beanOpenTitle = bean.getOpenTitle();
                    // read bean.openTypeName
                    beanOpenTypeName = bean.getOpenTypeName();
                }


                // read androidx.databinding.DefaultBindingString.tvOrgName.resources.getString(R.string.release_org_name_value)
                androidxDatabindingDefaultBindingStringTvOrgNameResourcesGetStringR0 = tvOrgName.getResources().getString(R.string.release_org_name_value, beanOrgName);
                // read androidx.databinding.DefaultBindingString.tvTypeAndTitle.resources.getString(R.string.party_affairs_public_type_and_title)
                androidxDatabindingDefaultBindingStringTvTypeAndTitleResourcesGetStringR2 = tvTypeAndTitle.getResources().getString(R.string.party_affairs_public_type_and_title, beanOpenTypeName, beanOpenTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, androidxDatabindingDefaultBindingStringTvOrgNameResourcesGetStringR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeAndTitle, androidxDatabindingDefaultBindingStringTvTypeAndTitleResourcesGetStringR2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
