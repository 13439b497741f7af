/*
 * Keeps final references to the views of the dialog_greeting_card_medal layout and one bindable
 * GreetingCardMedalListener, and offers static inflate and bind factories for it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the full forms, which call
 * ViewDataBinding.inflateInternal or bind with the medal layout id. The views are fixed once by
 * the constructor, setListener is left to a concrete subclass, and getListener just returns the
 * stored field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener;

public abstract class DialogGreetingCardMedalBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMedal;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgShadow;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvMedalGeted;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setListener is called on a concrete subclass.
   */
  @Bindable
  protected GreetingCardMedalListener mListener;

  /**
   * Seven views are required and set once into final non-null fields; _localFieldCount is handed
   * to ViewDataBinding as is.
   */
  protected DialogGreetingCardMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMedal, Guideline guideLine, ImageView ivBg,
      ImageView ivBgShadow, ImageView ivMedal, TextView tvMedalGeted, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedal = clMedal;
    this.guideLine = guideLine;
    this.ivBg = ivBg;
    this.ivBgShadow = ivBgShadow;
    this.ivMedal = ivMedal;
    this.tvMedalGeted = tvMedalGeted;
    this.tvName = tvName;
  }

  /**
   * Takes a GreetingCardMedalListener, not the home-card listener type; null is allowed.
   */
  public abstract void setListener(@Nullable GreetingCardMedalListener listener);

  @Nullable
  public GreetingCardMedalListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGreetingCardMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGreetingCardMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGreetingCardMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGreetingCardMedalBinding>inflateInternal(inflater, R.layout.dialog_greeting_card_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGreetingCardMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the returned root has no layout params from a parent.
    return ViewDataBinding.<DialogGreetingCardMedalBinding>inflateInternal(inflater, R.layout.dialog_greeting_card_medal, null, false, component);
  }

  public static DialogGreetingCardMedalBinding bind(@NonNull View view) {
    // The view must already come from dialog_greeting_card_medal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGreetingCardMedalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout can make this cast fail.
    return (DialogGreetingCardMedalBinding)bind(component, view, R.layout.dialog_greeting_card_medal);
  }
}
