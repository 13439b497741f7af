/*
 * Shows the commenter's name, the comment text and a formatted comment time. Assigning the bean or
 * calling invalidateAll records bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and, when either is set, reads the three bean
 * properties, passes the raw time through TimeUtils.covertCommentTime and writes the results to
 * three text views. The other four views are located by id and only held for callers.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.utils.TimeUtils;

public class ItemPropagandaElegantCommentBindingImpl extends ItemPropagandaElegantCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id and stored at indices 4 to 7 of
        // the bindings array. Indices 0 to 3 are the root and the three bound text views, found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_head, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_comment_replay, 6);
        sViewsWithIds.put(R.id.rv_comment_list, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPropagandaElegantCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one per index used above, and the private constructor casts each
        // slot to its view type, so the slot numbers and these casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPropagandaElegantCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: 4 is ivCommentHead, 7 rvCommentList, 2
        // tvCommentContent, 3 tvCommentDate, 1 tvCommentName, 6 tvCommentReplay and 5 tvDelete.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the three bound text views, the same views that
        // were found by tag.
        this.tvCommentContent.setTag(null);
        this.tvCommentDate.setTag(null);
        this.tvCommentName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the three text views are set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidation bit, which
                // the 0x3 mask in executeBindings still catches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 maps to the comment bean. Any other id leaves state unchanged and returns
        // false.
        if (14 == variableId) {
            setArticleCommentBean((ArticleCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleCommentBean(@Nullable ArticleCommentBean ArticleCommentBean) {
        this.mArticleCommentBean = ArticleCommentBean;
        synchronized(this) {
            // The bit is OR-ed so that an earlier pending invalidation (0x2) survives. For
            // example, setting a bean right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 14, the same one setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never request a rebind
        // on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero inside the lock, so a concurrent setter call sets new bits
        // and schedules another pass rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleCommentBeanUserName = null;
        String articleCommentBeanCommentContent = null;
        String articleCommentBeanCommentTime = null;
        ArticleCommentBean articleCommentBean = mArticleCommentBean;
        String timeUtilsCovertCommentTimeArticleCommentBeanCommentTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three strings stay null, yet TimeUtils.covertCommentTime below
            // is still called with a null time, so the date view shows whatever it returns for
            // null.
            if (articleCommentBean != null) {
                // read articleCommentBean.userName
                articleCommentBeanUserName = articleCommentBean.getUserName();
                // read articleCommentBean.commentContent
                articleCommentBeanCommentContent = articleCommentBean.getCommentContent();
                // read articleCommentBean.commentTime
                articleCommentBeanCommentTime = articleCommentBean.getCommentTime();
            }


                // read TimeUtils.covertCommentTime(articleCommentBean.commentTime)
                timeUtilsCovertCommentTimeArticleCommentBeanCommentTime = TimeUtils.covertCommentTime(articleCommentBeanCommentTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentContent, articleCommentBeanCommentContent);
            // The date view gets the formatted value, never the raw commentTime string.
            TextViewBindingAdapter.setText(this.tvCommentDate, timeUtilsCovertCommentTimeArticleCommentBeanCommentTime);
            TextViewBindingAdapter.setText(this.tvCommentName, articleCommentBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleCommentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
