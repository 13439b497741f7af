/*
 * Fills a comment row: three untagged text views take their text from an ActiveDetailCommentBean.
 * The head image, the two lists and the two action texts are found by id and handed to the
 * superclass. Setting the bean sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears both under the lock before rewriting the three texts, and a null bean clears
 * them.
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

public class ItemActiveDetailCommentBindingImpl extends ItemActiveDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the id-tagged views. Slot 0 is the root and slots 6 to 8 are the
        // untagged texts, nine in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_head, 1);
        sViewsWithIds.put(R.id.rv_comment_img, 2);
        sViewsWithIds.put(R.id.rv_comment_list, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_comment_replay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemActiveDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActiveDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two arguments run against slot order: slot 5 (tv_comment_replay) feeds
        // tvCommentReplay and slot 4 (tv_delete) feeds tvDelete, as sViewsWithIds assigns them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The untagged text views are kept only here, since the superclass exposes no field for
        // them.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the comment texts are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, separate from the bean's bit 0x1.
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
        // Any other id returns false. The cast throws if the object is not an
        // ActiveDetailCommentBean.
        if (BR.activeDetailCommentBean == variableId) {
            setActiveDetailCommentBean((com.aliyun.djcloud.bean.ActiveDetailCommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActiveDetailCommentBean(@Nullable com.aliyun.djcloud.bean.ActiveDetailCommentBean activeDetailCommentBean) {
        this.mActiveDetailCommentBean = activeDetailCommentBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so before the first pass the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activeDetailCommentBean);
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
            // Copy-and-clear under the lock, so a flag set during the pass is handled by the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The commenter's name, the time and the text of the comment.
        com.aliyun.djcloud.bean.ActiveDetailCommentBean bean = mActiveDetailCommentBean;
        // Either bit rewrites all three texts. Flags of 0x3 still lead to a single rewrite.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean == null ? null : bean.getUserName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean == null ? null : bean.getGmtCreate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean == null ? null : bean.getActivityContent());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
