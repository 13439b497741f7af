/*
 * Writes an ArticleBean's title into the music item's TextView when a bean is set or everything is
 * invalidated. Construction maps three views, hands the bottom image to the parent class, and
 * calls invalidateAll so the first pass runs. setArticleBean ORs bit 0x1 and invalidateAll assigns
 * 0x2 into mDirtyFlags under a lock, and both request a rebind. executeBindings takes and clears
 * the bits and, if either is set, sets the text to the title, or null with no bean.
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

public class ItemStudyRecommendMusicBindingImpl extends ItemStudyRecommendMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view, found by id, occupies index 1. Index 0 is the root and index 2 is the
        // title text view.
        sViewsWithIds.put(R.id.img_bottom, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStudyRecommendMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in the bindings array: root, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudyRecommendMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the view's tag after the view is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root, so bind can later return it.
        setRootTag(root);
        // Forces one full pass even if no bean is ever set, leaving the title null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 stands for everything, and the 0x3 mask in executeBindings
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Queues a pass of executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means work is pending.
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
            setArticleBean((com.aliyun.djcloud.bean.ArticleBean) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticleBean(@Nullable com.aliyun.djcloud.bean.ArticleBean articleBean) {
        this.mArticleBean = articleBean;
        synchronized(this) {
            // Keeps 0x2 if it is still pending. Example: 0x2 after construction becomes 0x3, and
            // one pass sets the title.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the articleBean property hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.articleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a concurrent setter's bits
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mArticleBean != null ? mArticleBean.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
