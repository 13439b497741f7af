/*
 * Abstract binding for the order scoring dialog layout. It exposes two buttons, a ChipGroup, a
 * RatingBar and a content TextView as public final fields. Static inflate and bind factories feed
 * this layout's id to ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which do the work.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for R.layout.dialog_order_scoring.
 */
public abstract class DialogOrderScoringBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final Button btnEvaluateLater;

  @NonNull
  public final ChipGroup cgHotWords;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass supplies the five views in this parameter order after locating them in the
   * inflated tree; _localFieldCount is forwarded to the base class.
   */
  protected DialogOrderScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEvaluate,
      Button btnEvaluateLater,
      ChipGroup cgHotWords,
      RatingBar ratingBar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.btnEvaluateLater = btnEvaluateLater;
    this.cgHotWords = cgHotWords;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogOrderScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding for its
    // root.
    return ViewDataBinding.<DialogOrderScoringBinding>inflateInternal(inflater, R.layout.dialog_order_scoring, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false yields an unattached root without parent layout parameters.
    return ViewDataBinding.<DialogOrderScoringBinding>inflateInternal(inflater, R.layout.dialog_order_scoring, null, false, component);
  }

  public static DialogOrderScoringBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderScoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderScoringBinding)bind(component, view, R.layout.dialog_order_scoring);
  }
}
