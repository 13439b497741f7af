/*
 * Concrete binding for item_class_introduce, which finds the item's views once, during
 * construction, and hands them to the parent's fields. The static id table puts the nine views
 * that have ids into array slots 1 to 9, and slot 0 holds the root, so the array has ten slots. A
 * dirty-flag word tracks whether a rebind is pending; executeBindings only clears it, so nothing
 * here writes the bean into a view.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemClassIntroduceBindingImpl extends ItemClassIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. Moving one without the
        // other hands the parent a view of the wrong type, which fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_class_icon, 1);
        sViewsWithIds.put(R.id.item_class_little_icon_tag, 2);
        sViewsWithIds.put(R.id.item_class_title, 3);
        sViewsWithIds.put(R.id.item_class_tag_list, 4);
        sViewsWithIds.put(R.id.item_class_desc, 5);
        sViewsWithIds.put(R.id.item_class_left_bottom, 6);
        sViewsWithIds.put(R.id.item_class_left_bottom_txt, 7);
        sViewsWithIds.put(R.id.item_class_read, 8);
        sViewsWithIds.put(R.id.item_class_play, 9);
    }

    public ItemClassIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the views in a 10-element array,
        // with index 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClassIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's binding tag once it has been matched, so the view's tag slot is free
        // afterwards.
        this.itemClassIntroduceRoot.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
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
            // Any set bit counts as pending; the word is zero only after executeBindings.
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
            // Null is accepted; a value of another type throws ClassCastException.
            setMyStudyClassBean((com.aliyun.djcloud.bean.MyStudyClassBean) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyStudyClassBean(@Nullable com.aliyun.djcloud.bean.MyStudyClassBean MyStudyClassBean) {
        // Only stores the bean: no dirty bit is set and no rebind is requested, so no view is
        // refreshed from it.
        this.mMyStudyClassBean = MyStudyClassBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observables are registered, so change notifications
        // never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces it with 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
