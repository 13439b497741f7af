/*
 * Gives typed access to the act_group_update_nickname layout. The inflate overloads create the
 * view tree and the bind overloads attach to one already inflated; both return a binding whose
 * constructor stores the nickname field and the included title bar. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the rest reach
 * ViewDataBinding with the layout id fixed, so a caller never names the layout itself.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for act_group_update_nickname: the views it holds with ids; it declares no variables.
 */
public abstract class ActGroupUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNickname;

  /**
   * The title bar is kept as its own binding, from the included custom_common_title_bar layout, so
   * its views are reached through that binding.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  protected ActGroupUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edNickname,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNickname = edNickname;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActGroupUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGroupUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached for the caller to place.
    return ViewDataBinding.<ActGroupUpdateNicknameBinding>inflateInternal(inflater, R.layout.act_group_update_nickname, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActGroupUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGroupUpdateNicknameBinding>inflateInternal(inflater, R.layout.act_group_update_nickname, root, attachToRoot, component);
  }

  public static ActGroupUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_group_update_nickname layout.
    return (ActGroupUpdateNicknameBinding)bind(component, view, R.layout.act_group_update_nickname);
  }
}
