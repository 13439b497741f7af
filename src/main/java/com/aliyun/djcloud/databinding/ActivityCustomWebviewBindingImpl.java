/*
 * Concrete binding for activity_custom_webview, with no variables and no included layouts. Its
 * constructor collects seven views by slot, the root at 0 and the ids at 1 to 6. It passes six of
 * them up to the parent and keeps the root LinearLayout for itself. A rebind has nothing to
 * evaluate: the single dirty bit is set on invalidation and cleared on execution, and its only
 * visible effect is what hasPendingBindings reports.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomWebviewBindingImpl extends ActivityCustomWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null here.
        sIncludes = null;
        // The indices must match the casts in the private constructor; for example, content at
        // slot 6 becomes the FrameLayout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.common_title, 1);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.title_bar_back, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.image_share, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.title_bar_title, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCustomWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, and onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, which no id maps; it is cast to LinearLayout here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for no field. It only keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Accepts any id and ignores the value, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
