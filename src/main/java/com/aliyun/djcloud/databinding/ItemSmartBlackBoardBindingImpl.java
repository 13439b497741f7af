/*
 * Fills ItemSmartBlackBoardBinding for one item layout and tracks when a rebind is due.
 * mapBindings uses the id table to place five views at slots 1 to 5 of a six-slot array, with the
 * root SwipeMenuLayout at slot 0, and the private constructor casts them into the parent's fields.
 * The single variable, smallBlackBoardBean, reaches setSmallBlackBoardBean either directly or by
 * id through setVariable. The setter sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * snapshots and clears these bits under the same lock.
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

public class ItemSmartBlackBoardBindingImpl extends ItemSmartBlackBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_select, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.btn_top, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
        // The numbers are the bindings slots the constructor casts, so ck_select is slot 1 and
        // rv_content is slot 5; the order of the put calls does not matter.
        sViewsWithIds.put(R.id.rv_content, 5);
    }

    public ItemSmartBlackBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSmartBlackBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 4
        // becomes btnDelete and slot 3 becomes btnTop.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the swipe item itself, so its tag is cleared through the parent's field
        // rather than through a separate root field.
        this.swipeItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 from the setter;
                // hasPendingBindings only tests for nonzero, so it still reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts as all ones, this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id, the method returns false and leaves state untouched; an object of
        // another type passed for this id throws ClassCastException at the cast.
        if (BR.smallBlackBoardBean == variableId) {
            setSmallBlackBoardBean((com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSmallBlackBoardBean(@Nullable com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean smallBlackBoardBean) {
        // A null bean is accepted and stored as given.
        this.mSmallBlackBoardBean = smallBlackBoardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.smallBlackBoardBean, then schedules executeBindings
        // for a later frame instead of running it now.
        notifyPropertyChanged(BR.smallBlackBoardBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field can reach this method with a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset use the lock that the setter, invalidateAll and hasPendingBindings
        // also take.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
