/*
 * Implements the small board item binding, and the only data it writes is the bean's content,
 * which goes into tvContent. The user icon and pointer image are located by id but never set here.
 * setBean raises bit 0x1 and invalidateAll raises bit 0x2 in mDirtyFlags under the object lock,
 * and executeBindings consumes all raised bits in one locked read-and-clear before setting the
 * text.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemOnlineBranchSmallBoardBindingImpl extends ItemOnlineBranchSmallBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots, user_icon at 2 and h_triangle at 3, and slots 0
        // and 1 hold the root and the content text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 2);
        sViewsWithIds.put(R.id.h_triangle, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOnlineBranchSmallBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 slots is filled by walking root, one slot for each view kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnlineBranchSmallBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: triangle from slot 3, content from 1
        // and icon from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root RelativeLayout in slot 0 has no field in the base class, so it is kept here to
        // clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces the first rebind to set the content text even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and overwrites any pending bean bit, which causes no
                // harm because both bits pass the 0x3 check.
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
        // Accepts only variable id 15 and returns false for any other id. A non-RecordsBean value
        // fails the cast.
        if (15 == variableId) {
            setBean((com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean Bean) {
        // Repeated calls before a rebind only OR the same bit, so the last bean stored is the one
        // shown.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // The copy and clear share one lock, so a concurrent setBean raises a fresh bit and
            // triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean bean = mBean;
        java.lang.String beanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanContent null, and that null still goes to setText, so the
                // old content is replaced.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
