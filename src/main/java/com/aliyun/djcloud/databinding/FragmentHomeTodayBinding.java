/*
 * Gives typed access to the two id-bearing views of the fragment_home_today layout: a RecyclerView
 * and a TextView. It also offers static entry points that build the binding, either by inflating
 * that layout or by attaching to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to a longer overload. Only the two
 * four-argument-style overloads reach ViewDataBinding, passing it the layout id; that id is what
 * ties the returned object to this layout. Callers read rvToday and tvAll straight from the fields
 * once a binding exists.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_home_today: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentHomeTodayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final TextView tvAll;

  /**
   * Only subclasses call this, passing views they have already looked up; the superclass keeps the
   * component, the root view and the count of observed local fields.
   */
  protected FragmentHomeTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvToday,
      TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToday = rvToday;
    this.tvAll = tvAll;
  }

  @NonNull
  public static FragmentHomeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree; with
    // true, the tree is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and no layout parameters
    // from one; the caller must add it somewhere before it is shown.
    return ViewDataBinding.<FragmentHomeTodayBinding>inflateInternal(inflater, R.layout.fragment_home_today, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTodayBinding>inflateInternal(inflater, R.layout.fragment_home_today, root, attachToRoot, component);
  }

  public static FragmentHomeTodayBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_home_today, since binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTodayBinding)bind(component, view, R.layout.fragment_home_today);
  }
}
