/*
 * Fills the fields of DialogCommonTitleMaterialBinding from an inflated
 * dialog_common_title_material tree whose root is a CardView. A static table puts five view ids in
 * slots 1 to 5. The public constructor gathers them with the root into a six-slot array. The
 * private constructor casts each slot to its type, passes them up in the base constructor's order,
 * then clears the root tag and marks the binding dirty. With no variables, a rebind only resets
 * the dirty flag.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class DialogCommonTitleMaterialBindingImpl extends DialogCommonTitleMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the index the private constructor reads: for example, divider_bottom
        // at 5 becomes the plain View dividerBottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
        sViewsWithIds.put(R.id.divider_bottom, 5);
    }
    // views
    @NonNull
    private final CardView rootLayout;

    public DialogCommonTitleMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and one for each of the five ids; the count must cover
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonTitleMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: bindings[3] becomes btnLeft, [4] btnRight, [5]
        // dividerBottom, [2] tvContent and [1] tvTitle.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root view, so the cast to CardView requires the layout's root to be a
        // CardView.
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value with bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock so hasPendingBindings never reads a half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
