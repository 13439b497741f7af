/*
 * Concrete binding for the second title bar, tying the right icon's visibility to showRightImage.
 * setShowRightImage sets dirty bit 0x2 and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the flags and updates the icon only when either bit is present. The constructor ends with
 * invalidateAll, so the first pass applies the starting value of false and hides the icon until a
 * caller sets it to true.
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

public class CustomCommonTitleBarSecondBindingImpl extends CustomCommonTitleBarSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids are looked up directly. Slot 0 is the root and slot 1 the right icon, both
        // found through layout tags, giving 5 slots.
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.title_bar_title, 3);
        sViewsWithIds.put(R.id.title_bar_right_tv, 4);
    }

    public CustomCommonTitleBarSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomCommonTitleBarSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 1 is
        // the right icon and slot 4 the right-hand text.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags on the root and the icon only served to locate them, so they are cleared before
        // setRootTag stores this binding on the root.
        this.commonTitle.setTag(null);
        this.titleBarRightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests mask 0x6, so this full-refresh bit updates the icon the
                // same way a showRightImage change does.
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
        // An unknown id yields false. Ids 30 and 31 unbox the value, so it must be a non-null
        // Boolean.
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
            // ORing in 0x2 keeps any bit already pending, such as the 0x4 from the constructor.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told with id 30, the same id that setVariable routes to this setter.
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
            // Copying and clearing under one lock means a setter racing with this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRightImage = mShowRightImage;
        int showRightImageViewVISIBLEGONE = 0;

        // Example: with flags 0x2 from setShowRightImage(false), 0x2 & 0x6 is nonzero, the icon is
        // set to GONE and no longer takes space; true gives VISIBLE.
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
