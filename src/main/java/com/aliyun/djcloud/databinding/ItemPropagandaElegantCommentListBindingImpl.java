/*
 * Writes a user name followed by ": " into tvCommentName and the comment text into a private third
 * TextView. The setter and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock before reading the
 * bean and updating both views. All three views, the root included, are found through binding
 * tags, so no id table is needed.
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

import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;

public class ItemPropagandaElegantCommentListBindingImpl extends ItemPropagandaElegantCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, because every view this binding keeps is
        // either bound to an expression or is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemPropagandaElegantCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 the name view and 2 the
        // content view, which is kept here as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPropagandaElegantCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The content view stays private to this class, so it is driven only through the bean.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChildrenView.setTag(null);
        this.tvCommentName.setTag(null);
        setRootTag(root);
        // The first pass sets both views even if no bean is ever given, which makes the name show
        // "null: ".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidation bit, which the
                // 0x3 mask still triggers on.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 selects this bean. Other ids return false and change nothing.
        if (27 == variableId) {
            setPropagandaElegantCommentContentBean((PropagandaElegantCommentContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPropagandaElegantCommentContentBean(@Nullable PropagandaElegantCommentContentBean PropagandaElegantCommentContentBean) {
        this.mPropagandaElegantCommentContentBean = PropagandaElegantCommentContentBean;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit, so a bean set right after construction
            // leaves 0x3, and one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 27 that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean is not shown until the
        // bean is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter call during this pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String propagandaElegantCommentContentBeanUserName = null;
        String tvCommentNameText = null;
        String propagandaElegantCommentContentBeanCommentContent = null;
        PropagandaElegantCommentContentBean propagandaElegantCommentContentBean = mPropagandaElegantCommentContentBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null, and the concatenation below turns the null
            // name into "null: ". A name "abc" gives "abc: ".
            if (propagandaElegantCommentContentBean != null) {
                // read propagandaElegantCommentContentBean.userName
                propagandaElegantCommentContentBeanUserName = propagandaElegantCommentContentBean.getUserName();
                // read propagandaElegantCommentContentBean.commentContent
                propagandaElegantCommentContentBeanCommentContent = propagandaElegantCommentContentBean.getCommentContent();
            }


                // user name followed by ": "
                tvCommentNameText = propagandaElegantCommentContentBeanUserName + ": ";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content goes to the private view, and the name view gets the suffixed string
            // built above.
            TextViewBindingAdapter.setText(this.mboundView2, propagandaElegantCommentContentBeanCommentContent);
            TextViewBindingAdapter.setText(this.tvCommentName, tvCommentNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propagandaElegantCommentContentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
