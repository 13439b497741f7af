/*
 * Binds a layout whose root is itself one of the exposed views and whose single variable is an
 * OrderBean. The static table gives seven view ids the slots 1 to 7, mapBindings fills an 8-slot
 * array, and the constructor passes the slots in the superclass's parameter order. Dirty state
 * uses two bits: setOrderBean adds 0x1, and invalidateAll sets 0x2. executeBindings takes both
 * bits and clears them under the object lock.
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

public class ItemMyOrderNewBindingImpl extends ItemMyOrderNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: tv_order_state gets slot 1, so bindings[1] is cast to SlantedTextView and
        // passed as the fourth view argument.
        sViewsWithIds.put(R.id.tv_order_state, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_place, 3);
        sViewsWithIds.put(R.id.tv_order_type, 4);
        sViewsWithIds.put(R.id.tv_order_time, 5);
        sViewsWithIds.put(R.id.tv_live, 6);
        sViewsWithIds.put(R.id.tv_scoring, 7);
    }

    public ItemMyOrderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.haozhang.lib.SlantedTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // itemRoot is assigned by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setOrderBean is replaced by
                // the full-invalidation bit 0x2.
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
        // Only BR.orderBean is accepted, and any other id returns false. A non-null variable that
        // is not an OrderBean makes the cast throw ClassCastException.
        if (BR.orderBean == variableId) {
            setOrderBean((com.aliyun.djcloud.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Steps run in this order: store the value, add bit 0x1 under the lock, notify observers of
     * BR.orderBean, then request a rebind. For example, calling invalidateAll and then
     * setOrderBean leaves the flags at 0x3.
     */
    public void setOrderBean(@Nullable com.aliyun.djcloud.bean.OrderBean orderBean) {
        this.mOrderBean = orderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderBean);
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
            // Both bits are read and reset together, so the next hasPendingBindings returns false
            // unless another set happens afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
