/*
 * Binds item_field_evaluate, whose root is a RelativeLayout. The constructor maps the view tree
 * once into an eight-slot array, passes slots 1 to 7 to the base constructor in its field order,
 * keeps slot 0 as the root, tags the root with this binding and schedules a first bind. The layout
 * has no variables, so executeBindings only resets the dirty flag under the instance lock.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.autocompletetextview.FoldTextView;

public class ItemFieldEvaluateBindingImpl extends ItemFieldEvaluateBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * sets the value to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Each id gets a slot from 1 to 7 in the order of these lines; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_top, 1);
        sViewsWithIds.put(R.id.user_icon, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.field_star, 4);
        sViewsWithIds.put(R.id.tv_field_star, 5);
        sViewsWithIds.put(R.id.tv_data, 6);
        sViewsWithIds.put(R.id.tv_comment_content, 7);
    }

    public ItemFieldEvaluateBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 is the array length: the root plus seven views with ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFieldEvaluateBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are picked by id, not by position. For example, fieldStar is the first argument
        // but comes from slot 4, and userIcon is last but comes from slot 2.
        super(component, root, 0, (RatingBar) bindings[4], (RelativeLayout) bindings[1], (FoldTextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and reports true without storing anything.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so this never asks for a
        // rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // A zero value makes hasPendingBindings return false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
