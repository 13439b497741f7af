/*
 * Concrete binding for the comment screen: it resolves the eleven slots of the inflated tree,
 * keeps the root layout privately, and links the included title bar as a child binding. The
 * constructor and invalidateAll set dirty bit 0x4 and schedule a rebind, and title bar changes set
 * bit 1. executeBindings only clears the flags and runs the title bar's pending bindings, so the
 * pass writes no view of this layout. The view model is stored but never read here.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivityFieldOrderCommentBindingImpl extends ActivityFieldOrderCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 slots: the root at 0, the title bar at 1, and the views mapped below at 2 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"custom_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.custom_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.btn_comment goes to slot 10, which the constructor casts to the TextView
    // passed as btnComment.
    sViewsWithIds.put(R.id.h_line, 2);
    sViewsWithIds.put(R.id.lv_score, 3);
    sViewsWithIds.put(R.id.tv_score_hint, 4);
    sViewsWithIds.put(R.id.tv_score, 5);
    sViewsWithIds.put(R.id.order_star, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.et_active_comment, 8);
    sViewsWithIds.put(R.id.recycle_active_img, 9);
    sViewsWithIds.put(R.id.btn_comment, 10);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  /**
   * The abstract class has no field for the root, so slot 0 is kept here.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityFieldOrderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityFieldOrderCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RatingBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once mapping has read it; setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    // Registers the title bar as a child so it rebinds with this binding and its changes reach
    // onFieldChange.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x4; the bit is never tested in executeBindings and only keeps
        // hasPendingBindings true until a pass runs.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its views rebind in the same pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the generated id of the viewModel variable
    if (38 == variableId) {
      setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.FieldOrderCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.FieldOrderCommentViewModel ViewModel) {
    // Only stores the reference: no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child binding uses the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the single title bar slot reserved by the 1 passed to the base constructor;
    // other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 1 and returns true, so the base class schedules a rebind; other field
      // ids are ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every bit without testing any, because no binding step in this layout depends on
        // them.
        mDirtyFlags = 0;
    }
    // Always runs, so the title bar applies its own pending bindings on every pass of this
    // binding.
    executeBindingsOn(titleBar);
  }
}
