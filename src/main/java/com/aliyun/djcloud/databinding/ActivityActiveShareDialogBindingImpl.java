/*
 * Concrete binding for the share dialog layout. A static table assigns each view id a slot in a
 * 17-entry array, mapBindings fills that array by walking the inflated hierarchy, and the private
 * constructor hands the slots to the parent's fields. The layout declares no variables and
 * observes nothing, so the dirty flags here only record whether a rebind is pending. The
 * constructor sets one flag and requestRebind schedules executeBindings, which clears the flags
 * without writing to any view. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityActiveShareDialogBindingImpl extends ActivityActiveShareDialogBinding {

    /**
     * No other layouts are included, so there is no include table to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root and the ids take slots 1 to 16. For example,
        // R.id.ll_bottom maps to slot 1, and bindings[1] becomes llBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.dingding, 2);
        sViewsWithIds.put(R.id.weixin, 3);
        sViewsWithIds.put(R.id.weixin_timeline, 4);
        sViewsWithIds.put(R.id.iv_save_pic, 5);
        sViewsWithIds.put(R.id.ll_save, 6);
        sViewsWithIds.put(R.id.iv_active, 7);
        sViewsWithIds.put(R.id.tv_active_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_active_time, 10);
        sViewsWithIds.put(R.id.tv_place, 11);
        sViewsWithIds.put(R.id.tv_active_place, 12);
        sViewsWithIds.put(R.id.iv_apk_download, 13);
        sViewsWithIds.put(R.id.rl_three_words, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.ll_three_words, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityActiveShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay one more than the highest slot in sViewsWithIds; a smaller count would
        // leave views with nowhere to go in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityActiveShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The argument order follows the parent constructor's
        // parameters, not slot order, so bindings[2] comes first because it is dingding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is always slot 0 of the array that mapBindings fills.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single flag
                // this layout has.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the binding pass, since no view takes its content
            // from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
