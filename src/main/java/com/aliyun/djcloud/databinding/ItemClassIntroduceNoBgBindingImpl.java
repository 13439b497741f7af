/*
 * Concrete binding for item_class_introduce_no_bg, which locates all views once, during
 * construction. The outermost LinearLayout sits in slot 0 and is kept privately as mboundView0.
 * The view with id item_class_introduce_root is an inner view found at slot 1, and the ten other
 * id-table entries fill slots 2 to 11, so the array has twelve slots. A dirty-flag word records
 * pending rebinds, and executeBindings only clears it.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemClassIntroduceNoBgBindingImpl extends ItemClassIntroduceNoBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the array index cast in the private constructor; a
        // mismatch passes a view of the wrong type and fails with ClassCastException.
        sViewsWithIds.put(R.id.item_class_introduce_root, 1);
        sViewsWithIds.put(R.id.item_class_icon, 2);
        sViewsWithIds.put(R.id.item_class_little_icon_tag, 3);
        sViewsWithIds.put(R.id.item_class_title, 4);
        sViewsWithIds.put(R.id.item_class_tag_list, 5);
        sViewsWithIds.put(R.id.item_class_desc, 6);
        sViewsWithIds.put(R.id.item_class_left_bottom, 7);
        sViewsWithIds.put(R.id.item_class_left_bottom_txt, 8);
        sViewsWithIds.put(R.id.item_class_read, 9);
        sViewsWithIds.put(R.id.item_class_play, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    /**
     * The layout's outermost view, which no public field exposes; it is kept only to clear its
     * binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClassIntroduceNoBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the hierarchy once and fills a 12-element array: index 0 is the root,
        // and indexes 1 to 11 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClassIntroduceNoBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be read from slot 0 here, because the parent's itemClassIntroduceRoot
        // field points at the inner view in slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so it reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the generated id of the myStudyClassBean variable
        if (21 == variableId) {
            // Null is allowed; an object that is not a MyStudyClassBean throws ClassCastException.
            setMyStudyClassBean((com.aliyun.djcloud.bean.MyStudyClassBean) variable);
        }
        else {
            // Returning false lets the caller know this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyStudyClassBean(@Nullable com.aliyun.djcloud.bean.MyStudyClassBean MyStudyClassBean) {
        // Stores the bean without setting a dirty bit or requesting a rebind, so the views are not
        // refreshed from it.
        this.mMyStudyClassBean = MyStudyClassBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at start; invalidateAll in the constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
