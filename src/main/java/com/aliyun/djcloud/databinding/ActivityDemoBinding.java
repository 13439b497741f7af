/*
 * Typed view holder for the activity_demo layout: a Button, an EditText and two LinearLayouts, one
 * of which is the layout root, exposed as rootView. The static bind and inflate overloads route
 * through the ViewDataBinding helpers with R.layout.activity_demo. They substitute
 * DataBindingUtil's default component where none is passed, and cast the helper's result to this
 * type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText edUrl;

  @NonNull
  public final LinearLayout linWeb;

  /**
   * This field is the layout's root view itself, exposed publicly.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * linWeb and rootView share a type, so their argument order decides which one becomes the root
   * field.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText edUrl, LinearLayout linWeb, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edUrl = edUrl;
    this.linWeb = linWeb;
    this.rootView = rootView;
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base helper returns a plain ViewDataBinding.
    return (ActivityDemoBinding)bind(bindingComponent, view, R.layout.activity_demo);
  }

  @Deprecated
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDemoBinding)inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the caller must attach the returned root itself.
    return (ActivityDemoBinding)inflateInternal(inflater, R.layout.activity_demo, null, false, bindingComponent);
  }
}
