/*
 * Concrete binding for the top study item: it locates seven views and keeps four text views in
 * step with the ArticleBean. setArticleBean and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, reads the
 * title, creation time, like count and access count, and writes them out. The constructor ends
 * with invalidateAll, so the views are filled even before any bean is set.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemStudyPlatformTopBindingImpl extends ItemStudyPlatformTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression: line_layout fills slot 5 and view_one fills slot 6
        // of the array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_layout, 5);
        sViewsWithIds.put(R.id.view_one, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a new articleBean and bit 0x2 a full refresh. The initial -1 sets every bit,
     * so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public ItemStudyPlatformTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 to 4 are the expression-bound text views, and
        // slots 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudyPlatformTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 4 becomes tvLike, slot 3 tvShow and slot 1 tvTitle; slot 2
        // has no public field and is kept as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used to mark bound views leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLike.setTag(null);
        this.tvShow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit. The 0x2 bit on its own still
                // passes the 0x3 test in executeBindings.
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
        // 13 is the generated id of the articleBean variable
        if (13 == variableId) {
            setArticleBean((com.aliyun.djcloud.bean.ArticleBean) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleBean(@Nullable com.aliyun.djcloud.bean.ArticleBean ArticleBean) {
        this.mArticleBean = ArticleBean;
        synchronized(this) {
            // ORed in so that a pending full refresh (0x2) is kept alongside the new-bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Taking and clearing the flags under the lock means a setter that runs mid-pass sets
            // a fresh bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleBeanLikeNumber = null;
        java.lang.String articleBeanTitle = null;
        java.lang.String stringUtilsGetNullToZeroArticleBeanAccessNumber = null;
        com.aliyun.djcloud.bean.ArticleBean articleBean = mArticleBean;
        java.lang.String stringUtilsGetNullToZeroArticleBeanLikeNumber = null;
        java.lang.String articleBeanGmtCreate = null;
        java.lang.String articleBeanAccessNumber = null;

        // Either bit triggers a refresh. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, which is nonzero; after setArticleBean they are 0x1 or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four reads stay null, so the title and date views receive
                // null.
                if (articleBean != null) {
                    // read articleBean.likeNumber
                    articleBeanLikeNumber = articleBean.getLikeNumber();
                    // read articleBean.title
                    articleBeanTitle = articleBean.getTitle();
                    // read articleBean.gmtCreate
                    articleBeanGmtCreate = articleBean.getGmtCreate();
                    // read articleBean.accessNumber
                    articleBeanAccessNumber = articleBean.getAccessNumber();
                }


                // read StringUtils.getNullToZero(articleBean.likeNumber)
                stringUtilsGetNullToZeroArticleBeanLikeNumber = com.aliyun.djcloud.utils.StringUtils.getNullToZero(articleBeanLikeNumber);
                // read StringUtils.getNullToZero(articleBean.accessNumber)
                stringUtilsGetNullToZeroArticleBeanAccessNumber = com.aliyun.djcloud.utils.StringUtils.getNullToZero(articleBeanAccessNumber);
        }
        // The like and access counts pass through getNullToZero even for a null bean, so those
        // views get its result; title and date are written as read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleBeanGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringUtilsGetNullToZeroArticleBeanLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShow, stringUtilsGetNullToZeroArticleBeanAccessNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleBeanTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): articleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
