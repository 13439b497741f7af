/*
 * Declares the item_branch_them_text layout binding and the static factories for the layout. It
 * has eleven view handles, including a CountdownView, an image, text views and four views typed
 * only as View. Inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to a deprecated twin. That twin hands this layout's id to ViewDataBinding and returns
 * the result as this abstract type. The fields are final and filled once by the subclass
 * constructor.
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
import cn.iwgang.countdownview.CountdownView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_branch_them_text.
 */
public abstract class ItemBranchThemTextBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final ImageView image;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View lvFinish;

  @NonNull
  public final View lvSoonStart;

  @NonNull
  public final View lvStartedPlay;

  @NonNull
  public final TextView tvActiveControl;

  @NonNull
  public final TextView tvAttendCount;

  @NonNull
  public final View tvLivingType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The arguments follow the field order. The subclass decides which mapped slot feeds each one.
   */
  protected ItemBranchThemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countDown,
      ImageView image,
      View lvFinish,
      View lvSoonStart,
      View lvStartedPlay,
      TextView tvActiveControl,
      TextView tvAttendCount,
      View tvLivingType,
      TextView tvTime,
      TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.image = image;
    this.lvFinish = lvFinish;
    this.lvSoonStart = lvSoonStart;
    this.lvStartedPlay = lvStartedPlay;
    this.tvActiveControl = tvActiveControl;
    this.tvAttendCount = tvAttendCount;
    this.tvLivingType = tvLivingType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemBranchThemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchThemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchThemTextBinding>inflateInternal(inflater, R.layout.item_branch_them_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchThemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchThemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which is the form to use before adding the
    // view elsewhere.
    return ViewDataBinding.<ItemBranchThemTextBinding>inflateInternal(inflater, R.layout.item_branch_them_text, null, false, component);
  }

  public static ItemBranchThemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchThemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using this layout's id, then casts it.
    return (ItemBranchThemTextBinding)bind(component, view, R.layout.item_branch_them_text);
  }
}
