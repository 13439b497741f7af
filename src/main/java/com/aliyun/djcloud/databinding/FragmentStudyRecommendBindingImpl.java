/*
 * Concrete binding for fragment_study_recommend that only maps views. A static table links nine
 * view ids to slots 1 to 9 of the bindings array, and mapBindings fills those slots from the
 * inflated tree. The constructor hands the slots to the base class in its parameter order. Slot 0,
 * the root, is a CoordinatorLayout. No expressions are bound, so executeBindings only clears the
 * dirty mask that hasPendingBindings reads under a lock on this.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class FragmentStudyRecommendBindingImpl extends FragmentStudyRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The casts in the constructor rely on these fixed slots, for example slot 4 must be the
        // RadioGroup and slot 9 the ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.banner_comment, 3);
        sViewsWithIds.put(R.id.rg_study_left, 4);
        sViewsWithIds.put(R.id.rb1_study_left, 5);
        sViewsWithIds.put(R.id.rb2_study_left, 6);
        sViewsWithIds.put(R.id.rb3_study_left, 7);
        sViewsWithIds.put(R.id.rb4_study_left, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStudyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStudyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so the banner (slot 3)
        // comes before the LinearLayout (slot 2).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.stx.xhb.xbanner.XBanner) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's binding tag is cleared, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings report true; 0x2 is the only value
                // ever set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 maps to the view model; other ids are ignored and return false.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.StudyRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.StudyRecommendViewModel ViewModel) {
        // Only stores the reference for getViewModel; nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a pass does, and it ends the pending state that invalidateAll
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
