/*
 * Binds the same layout as its base class. It finds views by id, keeps a dirty-flag word under the
 * instance lock, and accepts the bean through setVariable or setDemoBean. The constructor maps the
 * view tree, tags the root with this binding and marks everything dirty. executeBindings only
 * clears the flags and writes nothing from the bean to any view.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyPlaceOrderBean;

public class ItemDialogHomeShowMyPlaceBindingImpl extends ItemDialogHomeShowMyPlaceBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 2.
     */
    private long mDirtyFlags = -1;

    static {
        // The view with id content goes to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.content, 1);
    }

    public ItemDialogHomeShowMyPlaceBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Array length 2 covers slot 0 (root) and slot 1 (content).
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDialogHomeShowMyPlaceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RadioButton) bindings[1], (LinearLayout) bindings[0]);
        // this.root is the LinearLayout field taken from bindings[0], not the View parameter used
        // on the next line.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 17 is accepted and passed to setDemoBean, and a value that is not a
        // MyPlaceOrderBean throws ClassCastException. Any other id returns false, so the caller
        // knows nothing was set.
        if (17 != variableId) {
            return false;
        }
        setDemoBean((MyPlaceOrderBean) variable);
        return true;
    }

    public void setDemoBean(@Nullable MyPlaceOrderBean Demo) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mDemoBean = Demo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Reset to 0 under the lock, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
