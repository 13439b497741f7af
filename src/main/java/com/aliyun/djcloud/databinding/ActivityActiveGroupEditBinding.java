/*
 * Declares the typed view holder for the activity_active_group_edit layout. Its edit fields,
 * photo, label and propagate rows, tag flow view and an included title bar binding are exposed as
 * final fields. The inflate and bind factories resolve that layout through ViewDataBinding. The
 * view model and listener are stored by a subclass through the two abstract setters and read back
 * through getters, which return null until a setter runs.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.ActiveGroupEditListener;
import com.aliyun.djcloud.sameinterest.model.ActiveGroupEditViewModel;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;

/**
 * Stores references only; how the view model and listener reach the views is decided by the
 * implementing subclass.
 */
public abstract class ActivityActiveGroupEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActiveDetail;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etPropagate;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RelativeLayout rlPropagate;

  @NonNull
  public final TagFlowLayout tabFilter;

  /**
   * A nested binding for an included title bar layout; its views are reached through this object,
   * not as direct fields here.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPropagate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVerify;

  @Bindable
  protected ActiveGroupEditViewModel mViewModel;

  @Bindable
  protected ActiveGroupEditListener mListener;

  /**
   * Views must arrive in this parameter order; several share a type, so a swapped pair would still
   * compile and bind the wrong view.
   */
  protected ActivityActiveGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActiveDetail, EditText etGroupName, EditText etPropagate, View hLine,
      ImageView ivPhoto, RelativeLayout rlLabel, RelativeLayout rlPropagate,
      TagFlowLayout tabFilter, CustomCommonTitleBarBinding titleBar, TextView tvPlace,
      TextView tvPropagate, TextView tvSave, TextView tvType, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActiveDetail = etActiveDetail;
    this.etGroupName = etGroupName;
    this.etPropagate = etPropagate;
    this.hLine = hLine;
    this.ivPhoto = ivPhoto;
    this.rlLabel = rlLabel;
    this.rlPropagate = rlPropagate;
    this.tabFilter = tabFilter;
    this.titleBar = titleBar;
    this.tvPlace = tvPlace;
    this.tvPropagate = tvPropagate;
    this.tvSave = tvSave;
    this.tvType = tvType;
    this.tvVerify = tvVerify;
  }

  /**
   * Null is accepted, so views bound to the model must tolerate its absence.
   */
  public abstract void setViewModel(@Nullable ActiveGroupEditViewModel viewModel);

  @Nullable
  public ActiveGroupEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted; the getter then returns null, and callers must check before invoking it.
   */
  public abstract void setListener(@Nullable ActiveGroupEditListener listener);

  @Nullable
  public ActiveGroupEditListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component and produces a tree with no parent.
   */
  @NonNull
  public static ActivityActiveGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root, and
   * root supplies layout parameters either way.
   */
  @NonNull
  public static ActivityActiveGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this type to its XML; every inflate overload ends here
    // or below.
    return ViewDataBinding.<ActivityActiveGroupEditBinding>inflateInternal(inflater, R.layout.activity_active_group_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveGroupEditBinding>inflateInternal(inflater, R.layout.activity_active_group_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from activity_active_group_edit, or the
   * cast in the overload below fails.
   */
  public static ActivityActiveGroupEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveGroupEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveGroupEditBinding)bind(component, view, R.layout.activity_active_group_edit);
  }
}
