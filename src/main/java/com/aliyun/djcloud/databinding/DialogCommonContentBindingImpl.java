/*
 * Fills the fields of DialogCommonContentBinding from an inflated dialog_common_content tree. A
 * static table maps tv_content, btn_left and btn_right to slots 1 to 3. The public constructor
 * collects the views into a four-slot array, with the ConstraintLayout root in slot 0. The private
 * constructor casts each slot to its type and passes it up. With no variables and a local field
 * count of 0, the dirty flag only records whether a rebind is pending.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class DialogCommonContentBindingImpl extends DialogCommonContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; pairing an id
        // with the wrong index would hand a Button where a TextView is expected and fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.btn_right, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogCommonContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root plus one for each of the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommonContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the end of the class has set every bit, and leaves
        // only bit 0 set with a rebind requested.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings from reading a partly written long
            // while a rebind finishes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
