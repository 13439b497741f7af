/*
 * Declares typed handles for the four views of R.layout.item_greeting_card_my_birth_card: a
 * ConstraintLayout, a new-marker image and two text views. It also provides static factories that
 * inflate the layout or bind an existing view. The inflate and bind overloads take an explicit
 * component or fall back to DataBindingUtil's default component, and all of them pass this
 * layout's id. The protected constructor fills each final field once, in the declared order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_greeting_card_my_birth_card.
 */
public abstract class ItemGreetingCardMyBirthCardBinding extends ViewDataBinding {
  /**
   * In the subclass in this package this is bindings[0], the layout root itself, so it refers to
   * the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ItemGreetingCardMyBirthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView ivNew,
      TextView tvDate,
      TextView tvName) {
    // The base class is constructed before any field is assigned. Each final field is written
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNew = ivNew;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGreetingCardMyBirthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGreetingCardMyBirthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemGreetingCardMyBirthCardBinding>inflateInternal(inflater, R.layout.item_greeting_card_my_birth_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGreetingCardMyBirthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGreetingCardMyBirthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree stands alone.
    return ViewDataBinding.<ItemGreetingCardMyBirthCardBinding>inflateInternal(inflater, R.layout.item_greeting_card_my_birth_card, null, false, component);
  }

  public static ItemGreetingCardMyBirthCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGreetingCardMyBirthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this layout's binding type.
    return (ItemGreetingCardMyBirthCardBinding)bind(component, view, R.layout.item_greeting_card_my_birth_card);
  }
}
