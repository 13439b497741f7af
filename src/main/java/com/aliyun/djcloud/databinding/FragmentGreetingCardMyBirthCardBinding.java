/*
 * Holds the six views with ids from the fragment_greeting_card_my_birth_card layout as final
 * fields, so callers reach them without findViewById. The layout declares no variables, so this
 * binding only hands out views. The inflate overloads inflate the layout and return its binding.
 * The bind overloads attach a binding to a view already inflated from that layout. Any overload
 * without a component uses DataBindingUtil's default component, and the concrete subclass fills
 * the fields from the view tree.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fragment_greeting_card_my_birth_card: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentGreetingCardMyBirthCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGreetingCardSearch;

  @NonNull
  public final FrameLayout flLamp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBirthCard;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvLamp;

  /**
   * The subclass passes each view already cast from the array that mapBindings filled. The fields
   * are final, so they stay fixed for the life of the binding. _localFieldCount is the number of
   * observables watched, and the subclass passes 0.
   */
  protected FragmentGreetingCardMyBirthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGreetingCardSearch,
      FrameLayout flLamp,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvBirthCard,
      MultiStateView stateView,
      TextView tvLamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGreetingCardSearch = etGreetingCardSearch;
    this.flLamp = flLamp;
    this.refreshLayout = refreshLayout;
    this.rvBirthCard = rvBirthCard;
    this.stateView = stateView;
    this.tvLamp = tvLamp;
  }

  @NonNull
  public static FragmentGreetingCardMyBirthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps LayoutInflater's usual meaning for root and attachToRoot: with a null root and
    // attachToRoot false, the returned binding's view tree has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreetingCardMyBirthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), but the call goes through the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreetingCardMyBirthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_greeting_card_my_birth_card with no parent and
    // returns the binding the runtime creates for that layout id.
    return ViewDataBinding.<FragmentGreetingCardMyBirthCardBinding>inflateInternal(inflater, R.layout.fragment_greeting_card_my_birth_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreetingCardMyBirthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreetingCardMyBirthCardBinding>inflateInternal(inflater, R.layout.fragment_greeting_card_my_birth_card, root, attachToRoot, component);
  }

  public static FragmentGreetingCardMyBirthCardBinding bind(@NonNull View view) {
    // Meant for a view whose layout is this one, such as a root a fragment has already inflated.
    // The lookup goes by layout id, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreetingCardMyBirthCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGreetingCardMyBirthCardBinding)bind(component, view, R.layout.fragment_greeting_card_my_birth_card);
  }
}
