/*
 * Concrete binding for item_hot_class_rank_list_item. The root and two tagged TextViews are mapped
 * into a three-slot array and handed to the parent constructor. A dirty-flag word is the only
 * state that decides hasPendingBindings: invalidateAll sets it nonzero and executeBindings clears
 * it. Variable id 21 is routed to setMyStudyClassBean, which stores the bean without touching any
 * view.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemHotClassRankListItemBindingImpl extends ItemHotClassRankListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so the rank view takes slot 1 and the name view takes slot 2, which
        // gives an array of length 3.
        sViewsWithIds.put(R.id.item_hot_class_rank_list_item_rank, 1);
        sViewsWithIds.put(R.id.item_hot_class_rank_list_item_name, 2);
    }

    public ItemHotClassRankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotClassRankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor lists the name view before the rank view. So index 2 feeds
        // itemHotClassRankListItemName, and index 1 feeds itemHotClassRankListItemRank.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is itself the itemHotClassRankListItem field, so its tag is
        // cleared through that field before setRootTag attaches the binding to root.
        this.itemHotClassRankListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2L. Any nonzero value means pending until executeBindings resets the word
                // to 0.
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
        // Any other id returns false, so a caller can tell the variable was not taken. Null is
        // accepted here and stored as the bean.
        if (21 == variableId) {
            setMyStudyClassBean((com.aliyun.djcloud.bean.HotClassRankListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyStudyClassBean(@Nullable com.aliyun.djcloud.bean.HotClassRankListItemBean MyStudyClassBean) {
        this.mMyStudyClassBean = MyStudyClassBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; neither TextView is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
