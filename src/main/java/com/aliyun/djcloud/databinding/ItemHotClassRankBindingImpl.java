/*
 * Concrete binding for item_hot_class_rank. It collects the tagged views into an array, hands them
 * to the parent constructor, and keeps a dirty-flag word that decides whether a rebind is pending.
 * The constructor ends by invalidating everything, which sets the flags and schedules a rebind.
 * executeBindings then only clears the flags; no view is written from the bean here. setVariable
 * routes variable id 21 to setMyStudyClassBean and reports false for any other id.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemHotClassRankBindingImpl extends ItemHotClassRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, so these
        // ten ids fill slots 1 to 10 and the array needs length 11.
        sViewsWithIds.put(R.id.item_hot_class_rank_root, 1);
        sViewsWithIds.put(R.id.item_hot_class_top, 2);
        sViewsWithIds.put(R.id.item_hot_class_top_num, 3);
        sViewsWithIds.put(R.id.item_hot_class_title, 4);
        sViewsWithIds.put(R.id.item_hot_class_desc, 5);
        sViewsWithIds.put(R.id.item_hot_class_icon, 6);
        sViewsWithIds.put(R.id.item_hot_class_rank_list, 7);
        sViewsWithIds.put(R.id.item_hot_class_bottom, 8);
        sViewsWithIds.put(R.id.goto_all_hot_class_rank, 9);
        sViewsWithIds.put(R.id.item_hot_class_right_margin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHotClassRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 11-element array. For example,
        // R.id.item_hot_class_top_num lands at index 3 because of the table above, and index 0
        // holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHotClassRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no local fields are observed, which is why onFieldChange has nothing to
        // handle. The indices must match the table: the first view argument, gotoAllHotClassRank,
        // comes from index 9, and itemHotClassTopNum comes from index 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 is the outer LinearLayout. Its tag is cleared, and then setRootTag attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so that the flag write cannot interleave with the reset in executeBindings
        // or the read in hasPendingBindings.
        synchronized(this) {
                // Any nonzero value counts as pending. Setting 0x2L is enough to make
                // hasPendingBindings return true until executeBindings clears the word.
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
        // Only id 21 is accepted. The cast throws ClassCastException for an object that is not a
        // HotClassRankBean, while null passes through the cast and is stored.
        if (21 == variableId) {
            setMyStudyClassBean((com.aliyun.djcloud.bean.HotClassRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyStudyClassBean(@Nullable com.aliyun.djcloud.bean.HotClassRankBean MyStudyClassBean) {
        this.mMyStudyClassBean = MyStudyClassBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
