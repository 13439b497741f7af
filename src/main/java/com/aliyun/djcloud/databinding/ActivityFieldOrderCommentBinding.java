/*
 * Declares the typed view holder for the field order comment layout. It has final, non-null fields
 * for the rating bar, score labels, comment input, image list, comment trigger and the included
 * title bar binding, plus a FieldOrderCommentViewModel slot. The static inflate and bind methods
 * pass R.layout.activity_field_order_comment to the data binding library, and the short overloads
 * fill in DataBindingUtil's default component. Storing the model is left to the concrete subclass,
 * and getViewModel reads the shared mViewModel field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldOrderCommentViewModel;

public abstract class ActivityFieldOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComment;

  @NonNull
  public final EditText etActiveComment;

  @NonNull
  public final View hLine;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lvScore;

  @NonNull
  public final RatingBar orderStar;

  @NonNull
  public final RecyclerView recycleActiveImg;

  /**
   * This is a child binding for the included title bar, not a plain view, so its variables and
   * rebinds go through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  /**
   * Holds whatever setViewModel last stored and is null until then.
   */
  @Bindable
  protected FieldOrderCommentViewModel mViewModel;

  /**
   * Only copies views that are already resolved into final fields; _localFieldCount tells the base
   * class how many observed slots the subclass tracks.
   */
  protected ActivityFieldOrderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnComment, EditText etActiveComment, View hLine, View line2,
      LinearLayout lvScore, RatingBar orderStar, RecyclerView recycleActiveImg,
      CustomCommonTitleBarBinding titleBar, TextView tvScore, TextView tvScoreHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.etActiveComment = etActiveComment;
    this.hLine = hLine;
    this.line2 = line2;
    this.lvScore = lvScore;
    this.orderStar = orderStar;
    this.recycleActiveImg = recycleActiveImg;
    this.titleBar = titleBar;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
  }

  public abstract void setViewModel(@Nullable FieldOrderCommentViewModel viewModel);

  @Nullable
  public FieldOrderCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityFieldOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the tree anywhere.
   */
  @NonNull
  public static ActivityFieldOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityFieldOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id fixes which XML is inflated and which
    // binding class comes back.
    return ViewDataBinding.<ActivityFieldOrderCommentBinding>inflateInternal(inflater, R.layout.activity_field_order_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFieldOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldOrderCommentBinding>inflateInternal(inflater, R.layout.activity_field_order_comment, null, false, component);
  }

  @Deprecated
  public static ActivityFieldOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the library's
    // result to this type.
    return (ActivityFieldOrderCommentBinding)bind(component, view, R.layout.activity_field_order_comment);
  }
}
