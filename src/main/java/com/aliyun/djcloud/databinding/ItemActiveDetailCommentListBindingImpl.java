/*
 * Binds the comment-list row: the root ConstraintLayout goes to the superclass as rvChildrenView,
 * and a private TextView shows the reply text. No view has an id, so mapBindings finds both views
 * through their binding tags. Each setter call or invalidateAll raises a dirty bit and schedules a
 * rebind. The later executeBindings pass snapshots the bits and, when either relevant bit is set,
 * rebuilds the TextView text from the current bean.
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

public class ItemActiveDetailCommentListBindingImpl extends ItemActiveDetailCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept private because the layout gives this TextView no id. It is reachable only through this
     * binding's updates.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemActiveDetailCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root and the reply TextView, and both are located by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActiveDetailCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rvChildrenView is the root, so clearing its tag also frees the root's tag. setRootTag
        // below then stores this binding there.
        this.rvChildrenView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the reply text to be recomputed even if the bean reference is
                // unchanged. Bit 0x1 is the bean's own bit.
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
        // Matches only BR.activeDetailCommentContentBean. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.activeDetailCommentContentBean == variableId) {
            setActiveDetailCommentContentBean((com.aliyun.djcloud.bean.ActiveDetailCommentContentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActiveDetailCommentContentBean(@Nullable com.aliyun.djcloud.bean.ActiveDetailCommentContentBean activeDetailCommentContentBean) {
        this.mActiveDetailCommentContentBean = activeDetailCommentContentBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is combined with any pending 0x2 rather than
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is queued, so observers see the new value
        // while the views still show the old text.
        notifyPropertyChanged(BR.activeDetailCommentContentBean);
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
            // The snapshot and reset share one lock, so a bean set during the pass leaves bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A reply reads "name: text".
        com.aliyun.djcloud.bean.ActiveDetailCommentContentBean bean = mActiveDetailCommentContentBean;
        // 0x3 covers both the bean bit and the invalidate-all bit. For example, flags 0x1 & 0x3 =
        // 1 sets the text, while flags 0 skip the update and leave the old text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, null is passed, and the adapter clears the text. For example, a bean
            // with userName "user1" and activityContent "hello" yields "user1: hello".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getUserName() + ": " + bean.getActivityContent());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
