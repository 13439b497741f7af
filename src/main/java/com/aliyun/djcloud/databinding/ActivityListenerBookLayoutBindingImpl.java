/*
 * Maps the activity_listener_book_layout tree into 43 slots and hands the 42 views that have ids
 * to the base constructor in slot order. Slot 0 is the root LinearLayout. Each id in the static
 * table has its own slot from 1 to 42, numbered in alphabetical order of the id names, from
 * ap_spell_barlayout to tv_tips. The layout declares no variables, includes nothing and observes
 * no fields. Its single dirty bit only marks that a binding pass is pending, and executeBindings
 * clears it without touching any view.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class ActivityListenerBookLayoutBindingImpl extends ActivityListenerBookLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view reached here comes from this layout itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with the array index the constructor reads. Adding or removing an
        // id means renumbering the later slots and their casts together, and changing the 43
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ap_spell_barlayout, 1);
        sViewsWithIds.put(R.id.ct_spell_collapsing_layout, 2);
        sViewsWithIds.put(R.id.edt_pinglun, 3);
        sViewsWithIds.put(R.id.fl_image, 4);
        sViewsWithIds.put(R.id.ic_right, 5);
        sViewsWithIds.put(R.id.icon_last_music, 6);
        sViewsWithIds.put(R.id.iv_class_image, 7);
        sViewsWithIds.put(R.id.iv_class_img, 8);
        sViewsWithIds.put(R.id.iv_listener_list, 9);
        sViewsWithIds.put(R.id.iv_listener_sc, 10);
        sViewsWithIds.put(R.id.iv_listener_time, 11);
        sViewsWithIds.put(R.id.iv_listener_xh, 12);
        sViewsWithIds.put(R.id.iv_next_music, 13);
        sViewsWithIds.put(R.id.iv_play_or_pause, 14);
        sViewsWithIds.put(R.id.iv_quick_back, 15);
        sViewsWithIds.put(R.id.iv_quick_forward, 16);
        sViewsWithIds.put(R.id.iv_spell_home_header_area, 17);
        sViewsWithIds.put(R.id.iv_titlebar_bg, 18);
        sViewsWithIds.put(R.id.ll_control_layout, 19);
        sViewsWithIds.put(R.id.ll_control_menu, 20);
        sViewsWithIds.put(R.id.ll_p, 21);
        sViewsWithIds.put(R.id.ll_text, 22);
        sViewsWithIds.put(R.id.recycle_view, 23);
        sViewsWithIds.put(R.id.rl_class_info_layout, 24);
        sViewsWithIds.put(R.id.rl_play_seekbar_layout, 25);
        sViewsWithIds.put(R.id.rl_zjxx, 26);
        sViewsWithIds.put(R.id.seekbar, 27);
        sViewsWithIds.put(R.id.smart_refresh_layout, 28);
        sViewsWithIds.put(R.id.tb_wa_tablayout, 29);
        sViewsWithIds.put(R.id.tl_spell_home_toolbar, 30);
        sViewsWithIds.put(R.id.tv_apprise, 31);
        sViewsWithIds.put(R.id.tv_apprise_value, 32);
        sViewsWithIds.put(R.id.tv_class_name, 33);
        sViewsWithIds.put(R.id.tv_class_sub_title, 34);
        sViewsWithIds.put(R.id.tv_class_tag, 35);
        sViewsWithIds.put(R.id.tv_class_title, 36);
        sViewsWithIds.put(R.id.tv_listener_bs, 37);
        sViewsWithIds.put(R.id.tv_music_end_time, 38);
        sViewsWithIds.put(R.id.tv_music_start_time, 39);
        sViewsWithIds.put(R.id.tv_play_num, 40);
        sViewsWithIds.put(R.id.tv_send, 41);
        sViewsWithIds.put(R.id.tv_tips, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListenerBookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slot 0 for the root plus slots 1 to 42 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityListenerBookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order, and each cast names the view's type. For example,
        // R.id.seekbar maps to slot 27, which is cast to the indicator seek bar type, and
        // R.id.recycle_view maps to slot 23, cast to RecyclerView. A slot whose view has another
        // type fails its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // The root has no id in the table, so it is kept here as slot 0 rather than in a base
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root, since it is not needed after
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit in use; hasPendingBindings
                // reports true until executeBindings resets it to 0.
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
        // No variables exist here, so the id is ignored and true is returned for any call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no field is observed, which matches the zero local field count given to
        // the base constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock keeps a concurrent invalidateAll from being lost
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
