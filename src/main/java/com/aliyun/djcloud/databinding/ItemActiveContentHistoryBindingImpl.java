/*
 * Concrete binding for item_active_content_history that fills four text views from an
 * ActivePersonalBean. The title comes from the activity name, the place from the address, the time
 * from a range formatted by StringUtils, and the participant line from needJoin plus a string
 * resource. Bean changes and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the bean once and
 * writes the views.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.utils.StringUtils;

public class ItemActiveContentHistoryBindingImpl extends ItemActiveContentHistoryBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 9 are found by id and slots 0 to 4 by tag, making the 10 slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_active_head_layout, 5);
        sViewsWithIds.put(R.id.iv_active_head, 6);
        sViewsWithIds.put(R.id.tv_active_organization, 7);
        sViewsWithIds.put(R.id.iv_active_img, 8);
        sViewsWithIds.put(R.id.tv_wait_comment, 9);
    }

    /**
     * 0x1 flags a new bean and 0x2 a full refresh. The initial -1 keeps the binding pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemActiveContentHistoryBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings returns the 10-entry view array that the private constructor unpacks by
        // index.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemActiveContentHistoryBindingImpl(DataBindingComponent component, View view, Object[] object) {
        // Index order matters: slot 1 is tvActivePeople, 2 is tvActiveTitle, 3 is tvActiveTime and
        // 4 is tvActivePlace. These match where executeBindings writes its values.
        super(component, view, 0,
                (CardView) object[0],
                (android.widget.ImageView) object[6],
                (android.widget.ImageView) object[8],
                (android.widget.LinearLayout) object[5],
                (android.widget.TextView) object[7],
                (android.widget.TextView) object[1],
                (android.widget.TextView) object[4],
                (android.widget.TextView) object[3],
                (android.widget.TextView) object[2],
                (android.widget.TextView) object[9]);
        // Clears the lookup tags on the views that were found by tag.
        this.cardView.setTag(null);
        this.tvActivePeople.setTag(null);
        this.tvActivePlace.setTag(null);
        this.tvActiveTime.setTag(null);
        this.tvActiveTitle.setTag(null);
        setRootTag(view);
        // Ensures the first pass writes all four text views even when no bean has been set.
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
        // Only variable id 8 is accepted. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setActivePersonalBean((ActivePersonalBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivePersonalBean(@Nullable ActivePersonalBean ActivePersonalBean) {
        this.mActivePersonalBean = ActivePersonalBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change made during the pass starts a fresh pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsFormatTimeWithStartAndEnd = null;
        int activePersonalBeanNeedJoin = 0;
        java.lang.String activePersonalBeanActivityName = null;
        java.lang.String activePersonalBeanGetEndTime = null;
        com.aliyun.djcloud.bean.ActivePersonalBean activePersonalBean = mActivePersonalBean;
        java.lang.String activePersonalBeanGetStartTime = null;
        java.lang.String activePersonalBeanGetActivityAddress = null;
        java.lang.String tvActivePeopleAndroidStringActivePJoin = null;

        // Either flag recomputes all four values together.
        if ((dirtyFlags & 0x3L) != 0) {


            // For a null bean, needJoin stays 0 and the strings stay null. Every view then gets
            // null text except tvActivePeople.
            if (activePersonalBean != null) {
                // read activePersonalBean.needJoin
                activePersonalBeanNeedJoin = activePersonalBean.getNeedJoin();
                // read activePersonalBean.startTime
                activePersonalBeanGetStartTime = activePersonalBean.getStartTime();
                // read activePersonalBean.activityName
                activePersonalBeanActivityName = activePersonalBean.getActivityName();
                // read activePersonalBean.endTime
                activePersonalBeanGetEndTime = activePersonalBean.getEndTime();
                // read activePersonalBean.activityAddress
                activePersonalBeanGetActivityAddress = activePersonalBean.getActivityAddress();
            }
            // read StringUtils.formatTimeWithStartAndEnd(activePersonalBean.startTime, activePersonalBean.endTime)
            stringUtilsFormatTimeWithStartAndEnd = StringUtils.formatTimeWithStartAndEnd(activePersonalBeanGetStartTime, activePersonalBeanGetEndTime);


            // read activePersonalBean.needJoin + tvActivePeople.getResources().getString(R.string.active_p_join)
            tvActivePeopleAndroidStringActivePJoin = activePersonalBeanNeedJoin + tvActivePeople.getResources().getString(R.string.active_p_join);
        }
        // Views change only when a bit in 0x3 was set, so a pass with nothing dirty leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The participant text is needJoin in decimal followed by the resource string. For
            // example, needJoin 12 gives "12" then that string, and with no bean it starts with
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePeople, tvActivePeopleAndroidStringActivePJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlace, activePersonalBeanGetActivityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, stringUtilsFormatTimeWithStartAndEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTitle, activePersonalBeanActivityName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set, including the initial -1.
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
            // Replaces the flags with 0x2. That bit alone still passes the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }
}
