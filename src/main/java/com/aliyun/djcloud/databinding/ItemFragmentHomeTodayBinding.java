/*
 * Declares public, typed handles for the six views of R.layout.item_fragment_home_today and static
 * factories that either inflate a new view tree or attach to an existing one. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the inherited bind, always with
 * this same layout id. When no component is given, DataBindingUtil's default component is used.
 * The protected constructor fills every final field exactly once, so a subclass must pass the six
 * views in the declared order.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_fragment_home_today.
 */
public abstract class ItemFragmentHomeTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the base class watches. The subclass in
   * this package passes 0.
   */
  protected ItemFragmentHomeTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivIcon,
      TextView tvPublisher,
      TextView tvTitle,
      TextView tvType,
      View viewLine) {
    // The base class must be constructed first. The fields are final, so each is assigned here and
    // nowhere else.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvPublisher = tvPublisher;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemFragmentHomeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding typed through the explicit type argument.
    return ViewDataBinding.<ItemFragmentHomeTodayBinding>inflateInternal(inflater, R.layout.item_fragment_home_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentHomeTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemFragmentHomeTodayBinding>inflateInternal(inflater, R.layout.item_fragment_home_today, null, false, component);
  }

  public static ItemFragmentHomeTodayBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this layout's binding type.
    return (ItemFragmentHomeTodayBinding)bind(component, view, R.layout.item_fragment_home_today);
  }
}
