/*
 * Concrete binding for item_active_content that copies three things from an ActiveNormalBean into
 * the views: the activity name, a start-to-end time string built by StringUtils, and the
 * visibility of the live icon. Setting the bean or calling invalidateAll sets a bit in mDirtyFlags
 * under the object lock and asks the base class to schedule a rebind. executeBindings later takes
 * and clears those flags, reads the bean once and updates the views. The constructor locates the
 * views, clears their lookup tags and forces a first full binding.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.utils.StringUtils;

public class ItemActiveContentBindingImpl extends ItemActiveContentBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 3 are not listed
        // because those views are found by their tags, giving 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_active_head, 4);
        sViewsWithIds.put(R.id.tv_active_organization, 5);
        sViewsWithIds.put(R.id.iv_active_img, 6);
        sViewsWithIds.put(R.id.root_not_open_state_view, 7);
        sViewsWithIds.put(R.id.tv_active_level, 8);
        sViewsWithIds.put(R.id.tv_active_sign, 9);
        sViewsWithIds.put(R.id.root_open_state_view, 10);
        sViewsWithIds.put(R.id.tv_sign_up, 11);
    }

    /**
     * Bit 0x1 marks a bean change and 0x2 a full invalidation. Starting at -1 sets every bit, so
     * the binding counts as pending before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemActiveContentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 12-entry array, indexed the way the
        // private constructor expects.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private ItemActiveContentBindingImpl(DataBindingComponent component, View view, Object[] object) {
        // The array order must match sViewsWithIds and the tagged indices; for example, slot 3
        // becomes ivLive and slot 1 becomes tvActiveTime. A mismatch would cast the wrong view.
        super(component, view, 0,
                (CardView) object[0],
                (android.widget.ImageView) object[4],
                (android.widget.ImageView) object[6],
                (android.widget.ImageView) object[3],
                (android.widget.LinearLayout) object[7],
                (android.widget.LinearLayout) object[10],
                (android.widget.TextView) object[2],
                (android.widget.TextView) object[8],
                (android.widget.TextView) object[5],
                (android.widget.TextView) object[9],
                (android.widget.TextView) object[1],
                (android.widget.TextView) object[11]);
        // Clears the tags used to find these views, so they hold no binding marker once mapping is
        // done.
        this.cardView.setTag(null);
        this.ivLive.setTag(null);
        this.tvActiveContent.setTag(null);
        this.tvActiveTime.setTag(null);
        setRootTag(view);
        // Forces the first pass to fill every bound view even though no bean has been set yet.
        invalidateAll();
    }

    /**
     * Sets the variable value.
     *
     * @param variableId The variable id, as defined in the xml.
     * @param value      The new variable value.
     * @return {@code true} if the variable is set and {@code false} if the variableId does
     * not match one of the variables in the xml.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 7 maps to the bean. Any other id leaves the binding untouched and
        // reports false.
        if (7 == variableId) {
            setActiveNormalBean((ActiveNormalBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActiveNormalBean(@Nullable ActiveNormalBean ActiveNormalBean) {
        this.mActiveNormalBean = ActiveNormalBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change made while this pass runs
        // sets a new bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeNormalBeanActivityName = null;
        java.lang.String stringUtilsFormatTimeWithStartAndEnd = null;
        java.lang.String activeNormalBeanGetEndTime = null;
        int activeNormalBeanIsLiveBroadcast = 0;
        com.aliyun.djcloud.bean.ActiveNormalBean activeNormalBean = mActiveNormalBean;
        int activeNormalBeanIsLiveBroadcastEqualsOneIvLiveAndroidVisibleViewVISIBLEViewGONE = 0;
        java.lang.String activeNormalBeanGetStartTime = null;
        boolean activeNormalBeanIsLiveBroadcastEqualsOne = false;

        // The 0x3 mask covers both a bean change and invalidateAll, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the strings stay null and isLiveBroadcast stays 0. The live icon is
            // then hidden and the formatter receives two nulls.
            if (activeNormalBean != null) {
                // read activeNormalBean.startTime
                activeNormalBeanGetStartTime = activeNormalBean.getStartTime();
                // read activeNormalBean.endTime
                activeNormalBeanGetEndTime = activeNormalBean.getEndTime();
                // read activeNormalBean.isLiveBroadcast
                activeNormalBeanIsLiveBroadcast = activeNormalBean.getIsLiveBroadcast();
                // read activeNormalBean.activityName
                activeNormalBeanActivityName = activeNormalBean.getActivityName();
            }
            // read StringUtils.formatTimeWithStartAndEnd(activeNormalBean.startTime, activeNormalBean.endTime)
            stringUtilsFormatTimeWithStartAndEnd = StringUtils.formatTimeWithStartAndEnd(activeNormalBeanGetStartTime, activeNormalBeanGetEndTime);


            // read (activeNormalBean.isLiveBroadcast) == (1)
            activeNormalBeanIsLiveBroadcastEqualsOne = (activeNormalBeanIsLiveBroadcast) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (activeNormalBeanIsLiveBroadcastEqualsOne) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (activeNormalBean.isLiveBroadcast) == (1) ? View.VISIBLE : View.GONE
            activeNormalBeanIsLiveBroadcastEqualsOneIvLiveAndroidVisibleViewVISIBLEViewGONE = ((activeNormalBeanIsLiveBroadcastEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when a bit in 0x3 was set. ivLive becomes VISIBLE when
        // isLiveBroadcast is 1, and GONE for 0, 2 or any other value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLive.setVisibility(activeNormalBeanIsLiveBroadcastEqualsOneIvLiveAndroidVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveContent, activeNormalBeanActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, stringUtilsFormatTimeWithStartAndEnd);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial -1, means the views are still waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it replaces any bean bit with the full-invalidation
            // bit. Both bits fall under the 0x3 mask, so the next pass still recomputes
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
