/*
 * Concrete title bar binding that drives the right icon's visibility from showRightImage. Dirty
 * flags record what changed: setShowRightImage sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings takes a snapshot of the flags, clears them, and touches the icon only when one
 * of those two bits is present. Because the constructor ends with invalidateAll, the first pass
 * applies the starting value. That value is false until a caller sets it, so the icon starts
 * hidden.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class CustomCommonTitleBarBindingImpl extends CustomCommonTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids are looked up directly. Slots 0 and 1 hold the root and the right icon, which
        // carry layout tags instead, so there are 7 slots in all.
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.title_bar_left_cancel, 3);
        sViewsWithIds.put(R.id.title_bar_title, 4);
        sViewsWithIds.put(R.id.title_bar_right_tv, 5);
        sViewsWithIds.put(R.id.title_bar_finish, 6);
    }

    public CustomCommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomCommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 6 is
        // the finish text and slot 1 is the right icon.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The tags on the root and the right icon served only to locate them. Clearing them leaves
        // each view's tag free, and setRootTag then stores this binding on the root.
        this.commonTitle.setTag(null);
        this.titleBarRightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests 0x6, so this updates the icon
                // just as a showRightImage change would.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout. For ids 30 and 31 the value is unboxed, so it must be a non-null Boolean.
        boolean variableSet = true;
        // 31: showRightTv, 30: showRightImage
        if (31 == variableId) {
            setShowRightTv((boolean) variable);
        }
        else if (30 == variableId) {
            setShowRightImage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRightImage(boolean ShowRightImage) {
        this.mShowRightImage = ShowRightImage;
        synchronized(this) {
            // Bit 0x2 marks only showRightImage as changed. It is ORed in so flags already
            // pending, such as 0x4, stay set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 30, the same id setVariable maps to showRightImage.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setShowRightTv(boolean ShowRightTv) {
        this.mShowRightTv = ShowRightTv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. A setter that runs during this
            // pass sets a fresh bit and schedules a later pass instead of having its bit wiped
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags were taken. A value set in between is applied now, and
        // applied again in the pass its setter scheduled.
        boolean showRightImage = mShowRightImage;
        int showRightImageViewVISIBLEGONE = 0;

        // Example: after setShowRightImage(true) the flags are 0x2, 0x2 & 0x6 is nonzero, and the
        // icon becomes VISIBLE. After false it becomes GONE and no longer takes space in the
        // RelativeLayout.
        if ((dirtyFlags & 0x6L) != 0) {

        if((dirtyFlags & 0x6L) != 0) {
            if(showRightImage) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            showRightImageViewVISIBLEGONE = ((showRightImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBarRightIcon.setVisibility(showRightImageViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
