/*
 * Binds the person-center fragment layout to typed view references. The static table maps thirty
 * view ids to slots 1 to 30 of the array that mapBindings fills while walking the inflated tree,
 * and slot 0 holds the root RelativeLayout. The private constructor passes every slot to the
 * superclass in that class's parameter order. The layout has no variables or observed fields, so
 * the dirty flag only records that a first pass is pending, and executeBindings clears it without
 * touching any view.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentPersonCenterBindingImpl extends FragmentPersonCenterBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by view id, with the array slot as the value. The slot count 31 passed to
        // mapBindings is one above the largest slot here, 30, because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.person_center_bg, 3);
        sViewsWithIds.put(R.id.info_complete, 4);
        sViewsWithIds.put(R.id.head_icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.person_title, 7);
        sViewsWithIds.put(R.id.iv_medal, 8);
        sViewsWithIds.put(R.id.arrow_right, 9);
        sViewsWithIds.put(R.id.rq_code, 10);
        sViewsWithIds.put(R.id.person_desc, 11);
        sViewsWithIds.put(R.id.logined_root, 12);
        sViewsWithIds.put(R.id.person_wait_2_deal_list, 13);
        sViewsWithIds.put(R.id.admin_wait_2_deal_root, 14);
        sViewsWithIds.put(R.id.admin_wait_2_deal_title, 15);
        sViewsWithIds.put(R.id.admin_wait_2_deal_viewpager, 16);
        sViewsWithIds.put(R.id.admin_wait_2_deal_viewpager_indicator_radiogroup, 17);
        sViewsWithIds.put(R.id.you_have, 18);
        sViewsWithIds.put(R.id.jifen, 19);
        sViewsWithIds.put(R.id.goto_earn_score, 20);
        sViewsWithIds.put(R.id.goto_score_shop, 21);
        sViewsWithIds.put(R.id.see_my_quan, 22);
        sViewsWithIds.put(R.id.goto_diy_menu, 23);
        sViewsWithIds.put(R.id.goto_diy_menu_big, 24);
        sViewsWithIds.put(R.id.person_usual_menu_grid, 25);
        sViewsWithIds.put(R.id.goto_year_list, 26);
        sViewsWithIds.put(R.id.should_login_root, 27);
        sViewsWithIds.put(R.id.tmp2, 28);
        sViewsWithIds.put(R.id.goto_login_bt, 29);
        sViewsWithIds.put(R.id.test, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Starts with every bit set so the binding reads as pending, until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must follow the superclass
        // parameter order, so slot 14, the admin_wait_2_deal_root LinearLayout, comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.aliyun.djcloud.view.AutoHeightViewPager) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so the
        // binding can be looked up from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; with no expressions, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets during a binding
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial 0x1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the method returns true for every
        // id.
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
        // Only resets the flags, which makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
