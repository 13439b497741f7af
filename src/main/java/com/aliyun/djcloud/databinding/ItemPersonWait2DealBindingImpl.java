/*
 * Concrete binding that locates the views of item_person_wait_2_deal and hands them to
 * ItemPersonWait2DealBinding. Construction runs mapBindings over the root to fill a ten-slot array
 * and casts each slot into the superclass constructor. It then clears the root view's tag,
 * registers the binding on the root and marks the binding dirty. With no variables or observed
 * fields, setVariable, onFieldChange and executeBindings keep only the dirty-flag bookkeeping that
 * hasPendingBindings reports.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

public class ItemPersonWait2DealBindingImpl extends ItemPersonWait2DealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_person_wait_2_deal_no_only_one_root, 1);
        sViewsWithIds.put(R.id.item_person_wait_2_deal_only_one_root, 2);
        sViewsWithIds.put(R.id.admin_wait_2_deal_title, 3);
        sViewsWithIds.put(R.id.admin_wait_2_deal_desc, 4);
        sViewsWithIds.put(R.id.admin_wait_2_deal_icon, 5);
        sViewsWithIds.put(R.id.item_person_wait_2_deal_title, 6);
        sViewsWithIds.put(R.id.item_person_wait_2_deal_desc, 7);
        sViewsWithIds.put(R.id.item_person_wait_2_deal_action_string, 8);
        sViewsWithIds.put(R.id.item_person_wait_2_deal_icon, 9);
    }

    public ItemPersonWait2DealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the nine mapped ids plus the root; any mapped slot number of 10 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPersonWait2DealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. For example,
        // adminWait2DealDesc comes first but reads slot 4, because sViewsWithIds maps
        // admin_wait_2_deal_desc to 4; itemPersonWait2DealRoot reads slot 0, the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to recognise the root, before setRootTag links the
        // root view to this binding.
        this.itemPersonWait2DealRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that invalidateAll uses, so a
            // following hasPendingBindings returns false; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
