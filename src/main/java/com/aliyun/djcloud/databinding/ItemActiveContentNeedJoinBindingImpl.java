/*
 * Writes an ActivePersonalBean's title, time span and place into three untagged text views inside
 * a card. The card's other four views are found by id and handed to the superclass. Setting the
 * bean sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both under
 * the lock, then rewrites all three texts when either bit was set. The two images and the level
 * and sign texts get no values from this class.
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

public class ItemActiveContentNeedJoinBindingImpl extends ItemActiveContentNeedJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the card and slots 1 to 3 are the three untagged texts, so the ids start at
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_active_head, 4);
        sViewsWithIds.put(R.id.iv_active_img, 5);
        sViewsWithIds.put(R.id.tv_active_level, 6);
        sViewsWithIds.put(R.id.tv_active_sign, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemActiveContentNeedJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActiveContentNeedJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and text views come from slots 4 to 7 in the same order as the superclass
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root card's tag is cleared through the superclass field.
        this.cardView.setTag(null);
        // Untagged text views are read from slots 1 to 3 and kept here, because the superclass has
        // no field for them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the three texts are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, distinct from the bean's bit 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The cast throws if the object is not an ActivePersonalBean.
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
            // OR keeps a pending full refresh. After construction, setting the bean gives 0x2 |
            // 0x1 = 0x3 until the first pass runs.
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
            // Taken and cleared together under the lock, so a flag set mid-pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.bean.ActivePersonalBean activePersonalBean = mActivePersonalBean;
        // Either bit rewrites all three texts. With a null bean each text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            String start = activePersonalBean != null ? activePersonalBean.getStartTime() : null;
            String end = activePersonalBean != null ? activePersonalBean.getEndTime() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activePersonalBean != null ? activePersonalBean.getActivityName() : null);
            // The time text is built from both ends by formatTimeWithStartAndEnd, and either end
            // may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.aliyun.djcloud.utils.StringUtils.formatTimeWithStartAndEnd(start, end));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activePersonalBean != null ? activePersonalBean.getActivityAddress() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
