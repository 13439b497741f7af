/*
 * Builds the home screen binding by finding every view with an id and the three included sections
 * in one pass over the inflated tree, then handing them to the abstract parent. Its only state is
 * mDirtyFlags, guarded by synchronizing on this. invalidateAll and the onChange handlers set bits,
 * hasPendingBindings reads them along with the children's state, and executeBindings clears them
 * and runs each included binding. Lifecycle owner and invalidation calls are forwarded to the
 * included bindings, so the three sections refresh together with this one.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * The view at index 1 hosts fragment_home_menu, fragment_home_center and fragment_home_today,
     * and their bindings are placed in array slots 2, 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and matches the size given to mapBindings. Slots 0 and 1 hold
        // the root and the include host, 2 to 4 the includes, and 5 to 31 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_menu", "fragment_home_center", "fragment_home_today"},
            new int[] {2, 3, 4},
            new int[] {com.aliyun.djcloud.R.layout.fragment_home_menu, com.aliyun.djcloud.R.layout.fragment_home_center, com.aliyun.djcloud.R.layout.fragment_home_today});
        // Maps each view id to its array slot. For example, R.id.appbar_layout maps to 15, so the
        // constructor casts bindings[15] to AppBarLayout and passes it as appbarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_container, 5);
        sViewsWithIds.put(R.id.tb_home_title, 6);
        sViewsWithIds.put(R.id.view_jump_my, 7);
        sViewsWithIds.put(R.id.root_notice, 8);
        sViewsWithIds.put(R.id.image_notice, 9);
        sViewsWithIds.put(R.id.image_notice_hint, 10);
        sViewsWithIds.put(R.id.image_more, 11);
        sViewsWithIds.put(R.id.tv_integral, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
        sViewsWithIds.put(R.id.smart_refresh, 14);
        sViewsWithIds.put(R.id.appbar_layout, 15);
        sViewsWithIds.put(R.id.ll_head_layout, 16);
        sViewsWithIds.put(R.id.rv_banner_img, 17);
        sViewsWithIds.put(R.id.banner_img, 18);
        sViewsWithIds.put(R.id.tv_banner_title, 19);
        sViewsWithIds.put(R.id.ll_point, 20);
        sViewsWithIds.put(R.id.evaluation_ranking, 21);
        sViewsWithIds.put(R.id.iv_search, 22);
        sViewsWithIds.put(R.id.iv_img, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.vp_content, 25);
        sViewsWithIds.put(R.id.lv_xyc, 26);
        sViewsWithIds.put(R.id.image_open_hxq, 27);
        sViewsWithIds.put(R.id.rv_hxq, 28);
        sViewsWithIds.put(R.id.image_hxq, 29);
        sViewsWithIds.put(R.id.xq_message, 30);
        sViewsWithIds.put(R.id.iv_lead_view, 31);
    }
    /**
     * The root and the include host are held here because the parent class has no field for them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 32-entry array from the include table and the id
     * table; the private constructor then casts the entries.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of local observable slots, matching cases 0 to 2 in onFieldChange.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.stx.xhb.xbanner.XBanner) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.aliyun.djcloud.databinding.FragmentHomeCenterBinding) bindings[3]
            , (com.aliyun.djcloud.databinding.FragmentHomeMenuBinding) bindings[2]
            , (com.aliyun.djcloud.databinding.FragmentHomeTodayBinding) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.TextView) bindings[30]
            );
        // Registers each included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.homeCenter);
        setContainedBinding(this.homeMenu);
        setContainedBinding(this.homeToday);
        // The tags on these two views are only markers that mapBindings uses to find them, so they
        // are cleared once the views are held.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single flag 0x10. It then invalidates each
     * included binding before requesting a rebind, so one pass refreshes all four bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        homeMenu.invalidateAll();
        homeCenter.invalidateAll();
        homeToday.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has pending work, stopping at the
     * first one that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeMenu.hasPendingBindings()) {
            return true;
        }
        if (homeCenter.hasPendingBindings()) {
            return true;
        }
        if (homeToday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other variable id returns false and leaves the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on to the three included bindings so their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeMenu.setLifecycleOwner(lifecycleOwner);
        homeCenter.setLifecycleOwner(lifecycleOwner);
        homeToday.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is homeToday, 1 is homeCenter and 2 is homeMenu. Any other slot returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeToday((com.aliyun.djcloud.databinding.FragmentHomeTodayBinding) object, fieldId);
            case 1 :
                return onChangeHomeCenter((com.aliyun.djcloud.databinding.FragmentHomeCenterBinding) object, fieldId);
            case 2 :
                return onChangeHomeMenu((com.aliyun.djcloud.databinding.FragmentHomeMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole object changed. Only that case sets bit 0x1 and returns
     * true so a rebind follows; the two handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeHomeToday(com.aliyun.djcloud.databinding.FragmentHomeTodayBinding HomeToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeCenter(com.aliyun.djcloud.databinding.FragmentHomeCenterBinding HomeCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMenu(com.aliyun.djcloud.databinding.FragmentHomeMenuBinding HomeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change raised during the pass sets a new bit
     * instead of being wiped out. Each included binding then runs its pending bindings in menu,
     * center, today order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(homeMenu);
        ViewDataBinding.executeBindingsOn(homeCenter);
        ViewDataBinding.executeBindingsOn(homeToday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeToday
        flag 1 (0x2L): homeCenter
        flag 2 (0x4L): homeMenu
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
