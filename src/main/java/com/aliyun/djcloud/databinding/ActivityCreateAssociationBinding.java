/*
 * Gives typed access to the activity_create_association layout, exposing twelve views with ids
 * plus the included title bar binding as final fields. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_create_association. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;

/**
 * Binding for activity_create_association: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityCreateAssociationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText etPropagate;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final ImageView imageUpdate;

  @NonNull
  public final FrameLayout rvSelectPic;

  @NonNull
  public final TagFlowLayout tabFilter;

  /**
   * The binding object of the included title bar layout, not a View.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass each view in exactly
   * this order: three EditTexts, two ImageViews and four TextViews share types, so a swap would
   * still compile.
   */
  protected ActivityCreateAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText edtDetail,
      EditText edtName,
      EditText etPropagate,
      ImageView imageShow,
      ImageView imageUpdate,
      FrameLayout rvSelectPic,
      TagFlowLayout tabFilter,
      CustomCommonTitleBarBinding titleBar,
      TextView tvAddr,
      TextView tvApply,
      TextView tvType,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDetail = edtDetail;
    this.edtName = edtName;
    this.etPropagate = etPropagate;
    this.imageShow = imageShow;
    this.imageUpdate = imageUpdate;
    this.rvSelectPic = rvSelectPic;
    this.tabFilter = tabFilter;
    this.titleBar = titleBar;
    this.tvAddr = tvAddr;
    this.tvApply = tvApply;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityCreateAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached.
    return ViewDataBinding.<ActivityCreateAssociationBinding>inflateInternal(inflater, R.layout.activity_create_association, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAssociationBinding>inflateInternal(inflater, R.layout.activity_create_association, root, attachToRoot, component);
  }

  public static ActivityCreateAssociationBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree under this layout id and casts the result to this type.
    return (ActivityCreateAssociationBinding)bind(component, view, R.layout.activity_create_association);
  }
}
