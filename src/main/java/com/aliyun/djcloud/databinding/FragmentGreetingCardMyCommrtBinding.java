/*
 * Holds the four views with ids from the fragment_greeting_card_my_commrt layout, plus one
 * bindable variable: a GreetingCardMyCommrtListener. The subclass implements setListener, which
 * stores the value in mListener and schedules a rebind; getListener only reads that field. The
 * inflate and bind overloads create the binding or attach it to an existing view. They use
 * DataBindingUtil's default component wherever none is passed.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMyCommrtListener;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fragment_greeting_card_my_commrt: the views it holds with ids and its variable listener.
 */
public abstract class FragmentGreetingCardMyCommrtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete setListener writes this field, and the click dispatch reads it. It stays null
   * until a caller sets it, and while it is null a click on the medal image does nothing.
   */
  @Bindable
  protected GreetingCardMyCommrtListener mListener;

  /**
   * The four views arrive already cast from the subclass's bindings array. The listener is not a
   * constructor argument; it is only set through setListener or setVariable.
   */
  protected FragmentGreetingCardMyCommrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedal,
      SmartRefreshLayout refreshLayout,
      MultiStateView stateView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the implementation can also mark its dirty bit, notify observers of
   * BR.listener and request a rebind along with storing the value.
   */
  public abstract void setListener(@Nullable GreetingCardMyCommrtListener listener);

  @Nullable
  public GreetingCardMyCommrtListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentGreetingCardMyCommrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater, and the default component fills the
    // missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreetingCardMyCommrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreetingCardMyCommrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates R.layout.fragment_greeting_card_my_commrt with no parent and without attaching it.
    return ViewDataBinding.<FragmentGreetingCardMyCommrtBinding>inflateInternal(inflater, R.layout.fragment_greeting_card_my_commrt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreetingCardMyCommrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreetingCardMyCommrtBinding>inflateInternal(inflater, R.layout.fragment_greeting_card_my_commrt, root, attachToRoot, component);
  }

  public static FragmentGreetingCardMyCommrtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreetingCardMyCommrtBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by the layout id, so the view passed in must come from
    // fragment_greeting_card_my_commrt for this cast to hold.
    return (FragmentGreetingCardMyCommrtBinding)bind(component, view, R.layout.fragment_greeting_card_my_commrt);
  }
}
