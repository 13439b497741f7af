/*
 * Gives typed access to the RecyclerView rvUsers and the tvAllow, tvInfo and tvReject text views
 * of dialog_apply_community, and holds one bindable GreetingCardMedalListener variable. The static
 * bind and inflate overloads build an instance over an existing view or by inflating
 * R.layout.dialog_apply_community, filling a missing component from
 * DataBindingUtil.getDefaultComponent(). The listener is read through getListener, while storing
 * it is left to a subclass through the abstract setListener.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener;

public abstract class DialogApplyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReject;

  @Bindable
  protected GreetingCardMedalListener mListener;

  protected DialogApplyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsers, TextView tvAllow, TextView tvInfo, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
    this.tvAllow = tvAllow;
    this.tvInfo = tvInfo;
    this.tvReject = tvReject;
  }

  public static DialogApplyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract, so the subclass decides how the value reaches mListener and the views.
   */
  public abstract void setListener(@Nullable GreetingCardMedalListener listener);

  /**
   * Returns the last stored listener, or null if none has been set.
   */
  @Nullable
  public GreetingCardMedalListener getListener() {
    return mListener;
  }

  @Deprecated
  public static DialogApplyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplyCommunityBinding)bind(component, view, R.layout.dialog_apply_community);
  }

  @Deprecated
  @NonNull
  public static DialogApplyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogApplyCommunityBinding)inflateInternal(inflater, R.layout.dialog_apply_community, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogApplyCommunityBinding)inflateInternal(inflater, R.layout.dialog_apply_community, null, false, component);
  }
}
