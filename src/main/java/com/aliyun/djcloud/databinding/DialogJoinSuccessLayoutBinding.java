/*
 * Exposes five views of R.layout.dialog_join_success_layout as final fields (a Button, a
 * RecyclerView and three TextView), along with the inflate and bind factories for that layout.
 * Each factory passes this layout id to inflateInternal or the protected static bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor stores,
 * once, the views a subclass has located.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_join_success_layout.
 */
public abstract class DialogJoinSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoSee;

  @NonNull
  public final RecyclerView recycleImMemberList;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvGoLater;

  @NonNull
  public final TextView tvGroupMemberQty;

  /**
   * The order is btnGoSee, recycleImMemberList, tvActionTitle, tvGoLater, tvGroupMemberQty. The
   * three TextView arguments would compile in any order, so keep it exact.
   */
  protected DialogJoinSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoSee,
      RecyclerView recycleImMemberList,
      TextView tvActionTitle,
      TextView tvGoLater,
      TextView tvGroupMemberQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoSee = btnGoSee;
    this.recycleImMemberList = recycleImMemberList;
    this.tvActionTitle = tvActionTitle;
    this.tvGoLater = tvGoLater;
    this.tvGroupMemberQty = tvGroupMemberQty;
  }

  @NonNull
  public static DialogJoinSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for its layout params.
    return ViewDataBinding.<DialogJoinSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_join_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogJoinSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_join_success_layout, null, false, component);
  }

  public static DialogJoinSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; the cast narrows the base type returned by the
    // parent's bind.
    return (DialogJoinSuccessLayoutBinding)bind(component, view, R.layout.dialog_join_success_layout);
  }
}
