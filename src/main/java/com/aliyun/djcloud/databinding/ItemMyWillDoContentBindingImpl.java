/*
 * Binds a DemoBean to the will-do row. setDemoBean records the bean, flags it dirty and schedules
 * a rebind. executeBindings later copies the bean's title into tvColor and its name into the
 * second text view. Dirty state is a bit set guarded by the instance lock: 0x1 means the bean
 * changed and 0x2 means everything must be redrawn. invalidateAll sets 0x2 at construction, so the
 * first pass runs even if no bean is set. setVariable lets generic code reach the same setter
 * through the BR.demoBean id.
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

public class ItemMyWillDoContentBindingImpl extends ItemMyWillDoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvColor has an id; the second text view at slot 2 is not listed and is found by its
        // binding tag, so three slots are needed.
        sViewsWithIds.put(R.id.tv_color, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyWillDoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyWillDoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Its binding tag is cleared once the view has been captured, as is done for the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind already covers the bean bit.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.demoBean == variableId) {
            setDemoBean((com.aliyun.djcloud.bean.DemoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDemoBean(@Nullable com.aliyun.djcloud.bean.DemoBean demoBean) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // bean.
        this.mDemoBean = demoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that demoBean changed before the views are refreshed on
        // the next pass.
        notifyPropertyChanged(BR.demoBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the to-do's title in the coloured tag, its description beside it
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvColor.setText(mDemoBean == null ? null : mDemoBean.getTitle());
            this.mboundView2.setText(mDemoBean == null ? null : mDemoBean.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
