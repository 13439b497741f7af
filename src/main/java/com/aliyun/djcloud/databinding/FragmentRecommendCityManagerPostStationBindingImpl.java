/*
 * Concrete binding that looks up this layout's views once and hands them to the abstract parent. A
 * static table gives each view id a slot in the bindings array. mapBindings puts the root
 * LinearLayout in slot 0 and the views with ids in slots 1 to 7, and the constructor casts each
 * slot into the parent's fields. There are no layout variables or observed fields, so the
 * dirty-flag cycle is only invalidateAll raising one bit and executeBindings clearing it.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class FragmentRecommendCityManagerPostStationBindingImpl extends FragmentRecommendCityManagerPostStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the count of 8 passed to mapBindings, or views
        // land in the wrong slot or in none.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_address_info, 1);
        sViewsWithIds.put(R.id.tv_nearest_center, 2);
        sViewsWithIds.put(R.id.tv_nearest_distance, 3);
        sViewsWithIds.put(R.id.tv_nearest_address, 4);
        sViewsWithIds.put(R.id.tv_contacts, 5);
        sViewsWithIds.put(R.id.periphery_rv, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommendCityManagerPostStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendCityManagerPostStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: peripheryRv is slot 6 but is the first view
        // argument, and recycleView, slot 7, is the second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, then setRootTag records this binding on the root view so the
        // view can later be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first binding pass,
        // which has nothing to write.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and no
        // change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns, so this value is in place before the
     * constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
