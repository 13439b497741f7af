/*
 * Copies the bean's title into tvTitle. Setting the bean or calling invalidateAll only records a
 * bit in mDirtyFlags and requests a rebind. A later executeBindings call takes and clears those
 * bits under the object's lock and, if either bit was set, reads getTitle and writes it to the
 * view. The setter, invalidateAll, hasPendingBindings and executeBindings all share these bits, so
 * each access to them is synchronized on this.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.djcloud.bean.PropagandaOrStudySearchBean;

public class ItemPropagandaAndStudySearchListBindingImpl extends ItemPropagandaAndStudySearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so both views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPropagandaAndStudySearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 2 slots. Index 0 is the
        // ConstraintLayout root and index 1 the title view, and the private constructor reads them
        // by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPropagandaAndStudySearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags served only to find these views in mapBindings, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root with this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, so the title is set even if no bean is ever supplied;
        // it is then bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR overwrites the initial all-ones value. 0x2 alone is
                // enough, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from the setter or 0x2 from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. For any other id nothing is stored, and false tells the
        // caller this layout has no such variable. A value of the wrong type fails the cast.
        if (28 == variableId) {
            setPropagandaOrStudySearchBean((PropagandaOrStudySearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPropagandaOrStudySearchBean(@Nullable PropagandaOrStudySearchBean PropagandaOrStudySearchBean) {
        this.mPropagandaOrStudySearchBean = PropagandaOrStudySearchBean;
        synchronized(this) {
            // Example: after construction the flags are 0x2, so setting a bean before the first
            // pass makes them 0x3, and a single executeBindings covers both.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 28 that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change inside the
        // bean is not picked up until the bean is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setter call arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String propagandaOrStudySearchBeanTitle = null;
        PropagandaOrStudySearchBean propagandaOrStudySearchBean = mPropagandaOrStudySearchBean;

        // Both bits lead to the same work, so either a new bean or a full invalidation re-reads
        // the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (propagandaOrStudySearchBean != null) {
                // read propagandaOrStudySearchBean.title
                propagandaOrStudySearchBeanTitle = propagandaOrStudySearchBean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, propagandaOrStudySearchBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propagandaOrStudySearchBean
        flag 1 (0x2L): null
    flag mapping end*/
}
