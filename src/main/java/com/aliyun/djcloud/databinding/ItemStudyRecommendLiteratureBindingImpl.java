/*
 * Keeps the title TextView of a literature item in step with its ArticleBean. The constructor
 * takes two views from the inflated tree, clears their tags, attaches itself to the root and calls
 * invalidateAll so the first pass runs. setArticleBean and invalidateAll set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings swaps the bits out and, when bit 0x1 or 0x2
 * is set, writes the bean's title, or null when the bean is null.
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

public class ItemStudyRecommendLiteratureBindingImpl extends ItemStudyRecommendLiteratureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStudyRecommendLiteratureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudyRecommendLiteratureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind on the root return this same binding.
        setRootTag(root);
        // Sets the full-update bit and schedules a pass, so the title is written once even before
        // any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits, and the 0x3 test in executeBindings still sees
                // it.
                mDirtyFlags = 0x2L;
        }
        // Defers the write to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a write is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.articleBean == variableId) {
            // The cast throws if a non-ArticleBean is passed under the articleBean id.
            setArticleBean((com.aliyun.djcloud.bean.ArticleBean) variable);
        }
        else {
            // Other ids are reported back as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticleBean(@Nullable com.aliyun.djcloud.bean.ArticleBean articleBean) {
        this.mArticleBean = articleBean;
        synchronized(this) {
            // ORing keeps any pending 0x2. Example: with flags at 0x2 after construction, this
            // makes 0x3, and one pass then writes the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes are never reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under one lock, so a setter that runs mid-pass sets
            // fresh bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the null check and getTitle see the same bean.
        com.aliyun.djcloud.bean.ArticleBean articleBean = mArticleBean;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleBean != null ? articleBean.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
