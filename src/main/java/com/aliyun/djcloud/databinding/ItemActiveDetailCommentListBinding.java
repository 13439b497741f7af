/*
 * Declares the typed binding for the comment-list row. It exposes the root ConstraintLayout, holds
 * the comment bean as a @Bindable property, and provides static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or bind with this row's layout id. The
 * concrete subclass that comes back implements the setter and the view updates.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveDetailCommentContentBean;

/**
 * Binding for R.layout.item_active_detail_comment_list.
 */
public abstract class ItemActiveDetailCommentListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. In the implementation this is bindings[0], the
   * layout's root itself.
   */
  @NonNull
  public final ConstraintLayout rvChildrenView;

  /**
   * Protected so the subclass setter can write it. Until a setter call it is null, and the getter
   * returns that null.
   */
  @Bindable
  protected ActiveDetailCommentContentBean mActiveDetailCommentContentBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0 because it observes none.
   */
  protected ItemActiveDetailCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rvChildrenView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildrenView = rvChildrenView;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. A null bean is
   * accepted.
   */
  public abstract void setActiveDetailCommentContentBean(@Nullable ActiveDetailCommentContentBean activeDetailCommentContentBean);

  @Nullable
  public ActiveDetailCommentContentBean getActiveDetailCommentContentBean() {
    return mActiveDetailCommentContentBean;
  }

  @NonNull
  public static ItemActiveDetailCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component. With attachToRoot true, the
    // inflated row is added to root as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the type argument. inflateInternal inflates this layout and returns
    // the binding that matches its layout id.
    return ViewDataBinding.<ItemActiveDetailCommentListBinding>inflateInternal(inflater, R.layout.item_active_detail_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Without a parent, the root's layout_* attributes produce no
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveDetailCommentListBinding>inflateInternal(inflater, R.layout.item_active_detail_comment_list, null, false, component);
  }

  public static ItemActiveDetailCommentListBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout. If the view already carries a
    // binding, that binding is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveDetailCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from this row's
    // layout.
    return (ItemActiveDetailCommentListBinding)bind(component, view, R.layout.item_active_detail_comment_list);
  }
}
