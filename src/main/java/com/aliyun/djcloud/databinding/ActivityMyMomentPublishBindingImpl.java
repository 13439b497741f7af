/*
 * Concrete binding for the moment-publishing layout: it maps the six id-tagged views into slots,
 * hands them to the parent constructor, and keeps a dirty-flag word that invalidateAll sets and
 * executeBindings clears. This layout has no included layout and no observable field, so
 * onFieldChange never reports a change and executeBindings writes nothing to any view.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyMomentPublishBindingImpl extends ActivityMyMomentPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings gets a null include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_cancel, 1);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_publish, 2);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_select_comunity, 3);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_publisher, 4);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.et_content, 5);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_photos, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyMomentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root LinearLayout and 1 to 6 are the views put in sViewsWithIds; for
    // instance et_content maps to 5, which is passed on as etContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMyMomentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is registered for change tracking.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value makes hasPendingBindings true until the next executeBindings.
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
    // 38 is the view model variable id
    if (38 == variableId) {
      setViewModel((com.aliyun.djcloud.sameinterest.model.MomentPublishViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.aliyun.djcloud.sameinterest.model.MomentPublishViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notice is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
