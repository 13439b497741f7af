/*
 * Concrete binding for the propaganda item layout. It finds its views once at construction, then
 * on each rebind copies the ArticleBean title into tvElegantTitle. Pending work is tracked in
 * mDirtyFlags under the object's lock: setArticleBean sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings takes and clears the flags before it touches any view. requestRebind in the
 * base class decides when executeBindings actually runs.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

@SuppressWarnings("unchecked")
public class ItemPropagandaElegantWithBillBindingImpl extends ItemPropagandaElegantWithBillBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots in the bindings array. Slot 0 is the root card, and slot 1,
   * absent from this map, is the title view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_title, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.tv_elegant_content, 4);
    sViewsWithIds.put(R.id.ll_image_layout, 5);
    sViewsWithIds.put(R.id.iv_elegant_img1, 6);
    sViewsWithIds.put(R.id.iv_elegant_img2, 7);
    sViewsWithIds.put(R.id.iv_elegant_img3, 8);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public ItemPropagandaElegantWithBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indices 0 to 8, the highest used below being 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemPropagandaElegantWithBillBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tags left on the views mapBindings found by tag, namely the root card and the
    // title.
    this.mboundView0.setTag(null);
    this.tvElegantTitle.setTag(null);
    setRootTag(root);
    // Must come last, so that the first rebind sees every field assigned and fills the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops a pending 0x1 bit. No update is lost, because
      // executeBindings tests both bits with the same mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag has not yet been consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 13 is the only id accepted, and any other id returns false to show the value was ignored.
      // A value of another type throws ClassCastException at the cast.
      if (13 == variableId) {
        setArticleBean((com.aliyun.djcloud.bean.ArticleBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setArticleBean(@Nullable com.aliyun.djcloud.bean.ArticleBean ArticleBean) {
    // The field is written before the flag is set. executeBindings reads mArticleBean only after
    // taking the flags, so it sees this value.
    this.mArticleBean = ArticleBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners using the same id that setVariable accepts.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setter call that arrives during this pass
      // leaves a fresh flag for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.aliyun.djcloud.bean.ArticleBean articleBean = mArticleBean;
    java.lang.String articleBeanTitle = null;

    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the title is
    // read. With a null bean it stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (articleBean != null) {
          // read articleBean.title
          articleBeanTitle = articleBean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null title clears any earlier text in the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElegantTitle, articleBeanTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): articleBean
      flag 1 (0x2L): null
    flag mapping end*/
}
