/*
 * Gives typed access to the views of the dialog_greeting_card_home layout and stores one bindable
 * GreetingCardHomeListener, with static inflate and bind factories that return this type. The
 * short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate, and the
 * full forms call ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass
 * supplies the nine views through the constructor, where they are fixed for the life of the
 * binding, and implements setListener, while getListener just returns the field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardHomeListener;
import com.aliyun.djcloud.ui.grettingcard.view.RoundedImageView;
import com.aliyun.djcloud.view.xrichtext.RichTextView;

public abstract class DialogGreetingCardHomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPolBirthCard;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivBgShadow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RichTextView tvCongra;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOath;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Null until setListener runs; click handling in the subclass reads it at click time, so
   * replacing it needs no rebind of the views.
   */
  @Bindable
  protected GreetingCardHomeListener mListener;

  /**
   * All nine views are required and stored once in final fields; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogGreetingCardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPolBirthCard, Guideline guideLine,
      RoundedImageView ivBg, ImageView ivBgShadow, LinearLayout ll, RichTextView tvCongra,
      TextView tvDate, TextView tvOath, TextView tvReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPolBirthCard = clPolBirthCard;
    this.guideLine = guideLine;
    this.ivBg = ivBg;
    this.ivBgShadow = ivBgShadow;
    this.ll = ll;
    this.tvCongra = tvCongra;
    this.tvDate = tvDate;
    this.tvOath = tvOath;
    this.tvReceiver = tvReceiver;
  }

  /**
   * A null listener is allowed; clicks are then dropped.
   */
  public abstract void setListener(@Nullable GreetingCardHomeListener listener);

  @Nullable
  public GreetingCardHomeListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGreetingCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGreetingCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGreetingCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGreetingCardHomeBinding>inflateInternal(inflater, R.layout.dialog_greeting_card_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGreetingCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<DialogGreetingCardHomeBinding>inflateInternal(inflater, R.layout.dialog_greeting_card_home, null, false, component);
  }

  public static DialogGreetingCardHomeBinding bind(@NonNull View view) {
    // The view passed in must already be inflated from dialog_greeting_card_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGreetingCardHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view came from another layout, the cast to this type can fail.
    return (DialogGreetingCardHomeBinding)bind(component, view, R.layout.dialog_greeting_card_home);
  }
}
