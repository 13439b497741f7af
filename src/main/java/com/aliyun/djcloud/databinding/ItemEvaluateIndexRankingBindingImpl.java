/*
 * Binds item_evaluate_index_ranking, whose root is a ConstraintLayout. Construction maps the view
 * tree into a five-slot array, hands slots 1 to 4 to the base constructor, keeps slot 0 as the
 * root, tags it with this binding and schedules a first bind. With no variables, a bind only
 * clears the dirty flag.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemEvaluateIndexRankingBindingImpl extends ItemEvaluateIndexRankingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets the value to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers follow the order of these lines, not the base class's field order: tv_index
        // is slot 4 but is the base constructor's second view.
        sViewsWithIds.put(R.id.ll_content_title, 1);
        sViewsWithIds.put(R.id.tv_ranking, 2);
        sViewsWithIds.put(R.id.tv_service_name, 3);
        sViewsWithIds.put(R.id.tv_index, 4);
    }

    public ItemEvaluateIndexRankingBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 is the array length: the root at slot 0 plus four views with ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEvaluateIndexRankingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // For example, bindings[4] becomes tvIndex and bindings[2] becomes tvRanking. Swapping two
        // TextView casts would put the wrong view in a field, and a wrong view type throws
        // ClassCastException.
        super(component, root, 0, (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once lookup is done; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag to 0.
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
        // Returns true for any id and value, yet stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll is called again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
