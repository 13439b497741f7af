/*
 * Holds typed references to the views of the activity_create_field layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * that takes no binding component passes DataBindingUtil's default component to its deprecated
 * twin. That twin calls the ViewDataBinding helper bind or inflateInternal with
 * R.layout.activity_create_field and casts the result to this type. The fields are final and set
 * once in the constructor, which a subclass calls with views it has already looked up; titleBar
 * holds the binding of an included layout rather than a plain view.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.ImportTextView;

public abstract class ActivityCreateFieldBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editFieldContent;

  @NonNull
  public final EditText edtFieldAddress;

  @NonNull
  public final EditText edtFieldLimit1;

  @NonNull
  public final EditText edtFieldLimit2;

  @NonNull
  public final EditText edtFieldName;

  @NonNull
  public final EditText edtFieldNum;

  @NonNull
  public final EditText edtFieldUserName;

  @NonNull
  public final EditText edtFieldUserPhone;

  @NonNull
  public final TextView edtPartName;

  @NonNull
  public final RecyclerView recycleViewFieldTime;

  @NonNull
  public final ConstraintLayout rvImageUpload;

  /**
   * A nested binding object, not a View; the views of the included layout are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvFieldFacilities;

  @NonNull
  public final ImportTextView tvHint;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectWeek;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final ImageView uploadImage;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   * The view arguments follow the alphabetical order of the field names. Eight of them are
   * EditText, so passing two in swapped order still compiles but points the fields at the wrong
   * widgets.
   */
  protected ActivityCreateFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText editFieldContent, EditText edtFieldAddress,
      EditText edtFieldLimit1, EditText edtFieldLimit2, EditText edtFieldName, EditText edtFieldNum,
      EditText edtFieldUserName, EditText edtFieldUserPhone, TextView edtPartName,
      RecyclerView recycleViewFieldTime, ConstraintLayout rvImageUpload,
      CustomCommonTitleBarBinding titleBar, TextView tvFieldFacilities, ImportTextView tvHint,
      TextView tvSelectTime, TextView tvSelectWeek, TextView tvUploadImage, ImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editFieldContent = editFieldContent;
    this.edtFieldAddress = edtFieldAddress;
    this.edtFieldLimit1 = edtFieldLimit1;
    this.edtFieldLimit2 = edtFieldLimit2;
    this.edtFieldName = edtFieldName;
    this.edtFieldNum = edtFieldNum;
    this.edtFieldUserName = edtFieldUserName;
    this.edtFieldUserPhone = edtFieldUserPhone;
    this.edtPartName = edtPartName;
    this.recycleViewFieldTime = recycleViewFieldTime;
    this.rvImageUpload = rvImageUpload;
    this.titleBar = titleBar;
    this.tvFieldFacilities = tvFieldFacilities;
    this.tvHint = tvHint;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectWeek = tvSelectWeek;
    this.tvUploadImage = tvUploadImage;
    this.uploadImage = uploadImage;
  }

  /**
   * The view is expected to be the root of an activity_create_field layout; the default component
   * comes from DataBindingUtil.
   */
  public static ActivityCreateFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with a
   * null root nothing is attached.
   */
  @NonNull
  public static ActivityCreateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base helper returns a plain ViewDataBinding.
    return (ActivityCreateFieldBinding)bind(bindingComponent, view, R.layout.activity_create_field);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCreateFieldBinding)inflateInternal(inflater, R.layout.activity_create_field, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityCreateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityCreateFieldBinding)inflateInternal(inflater, R.layout.activity_create_field, null, false, bindingComponent);
  }
}
