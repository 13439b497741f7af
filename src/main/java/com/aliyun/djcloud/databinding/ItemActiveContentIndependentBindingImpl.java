/*
 * Fills a card from an ActivePersonalBean: title, time span, place, a join count and a live
 * marker. All eleven views are found by id and handed to the superclass, with the CardView root in
 * slot 0. Setting the bean sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads
 * and clears both under the lock, then writes every view from the bean in one pass. A null bean
 * gives null texts, a count of 0 and a hidden live marker.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class ItemActiveContentIndependentBindingImpl extends ItemActiveContentIndependentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10. Slot 0 is the CardView root, which makes the 11-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_active_head, 1);
        sViewsWithIds.put(R.id.iv_active_img, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.ll_active_head_layout, 4);
        sViewsWithIds.put(R.id.tv_active_cancel_enroll, 5);
        sViewsWithIds.put(R.id.tv_active_organization, 6);
        sViewsWithIds.put(R.id.tv_active_people, 7);
        sViewsWithIds.put(R.id.tv_active_place, 8);
        sViewsWithIds.put(R.id.tv_active_time, 9);
        sViewsWithIds.put(R.id.tv_active_title, 10);
    }

    public ItemActiveContentIndependentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root in slot 0 plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActiveContentIndependentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches slot order here, 0 through 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // cardView is the root itself, so its tag is cleared through the superclass field.
        this.cardView.setTag(null);
        setRootTag(root);
        // Queues the first pass right away, so the views are filled without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the bean's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags after a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false. The cast throws if the object is not an
        // ActivePersonalBean.
        if (BR.activePersonalBean == variableId) {
            setActivePersonalBean((com.aliyun.djcloud.bean.ActivePersonalBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivePersonalBean(@Nullable com.aliyun.djcloud.bean.ActivePersonalBean activePersonalBean) {
        this.mActivePersonalBean = activePersonalBean;
        synchronized(this) {
            // Combines with any pending 0x2 rather than replacing it, so right after construction
            // the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activePersonalBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a flag set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.bean.ActivePersonalBean activePersonalBean = mActivePersonalBean;
        // Either bit rebinds every view, since all of them come from the single bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // start and end may be null and are passed to formatTimeWithStartAndEnd unchanged.
            String start = activePersonalBean != null ? activePersonalBean.getStartTime() : null;
            String end = activePersonalBean != null ? activePersonalBean.getEndTime() : null;
            // A null bean counts as 0 joined, so the label still begins with a number.
            int needJoin = activePersonalBean != null ? activePersonalBean.getNeedJoin() : 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTitle, activePersonalBean != null ? activePersonalBean.getActivityName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, com.aliyun.djcloud.utils.StringUtils.formatTimeWithStartAndEnd(start, end));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlace, activePersonalBean != null ? activePersonalBean.getActivityAddress() : null);
            // Joins the count with a string resource. A needJoin of 5 gives "5" followed by the
            // active_p_join text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePeople, needJoin + this.tvActivePeople.getResources().getString(R.string.active_p_join));
            // Only a live-broadcast value of exactly 1 shows the marker. A value of 0 or 2, or a
            // null bean, hides it, and GONE also removes its space from the layout.
            this.ivLive.setVisibility(activePersonalBean != null && activePersonalBean.getIsLiveBroadcast() == 1 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
