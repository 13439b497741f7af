/*
 * Typed handle onto the item_im_audio_receive layout, giving field access to seven of its views.
 * Unlike the hot-class bindings, it declares no bindable variable, so callers fill the views
 * directly through the public fields. inflate builds the tree from R.layout.item_im_audio_receive,
 * and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ItemImAudioReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final TextView tvDuration;

  protected ItemImAudioReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatItemHeader, LinearLayout chatItemLayoutContent, TextView itemTvTime,
      ImageView ivAudio, LinearLayout llTextReceive, RelativeLayout rlAudio, TextView tvDuration) {
    // The super call must come before the assignments. The parameters run in alphabetical order of
    // field name, so a subclass passing views by position has to follow that order. Each final
    // field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.itemTvTime = itemTvTime;
    this.ivAudio = ivAudio;
    this.llTextReceive = llTextReceive;
    this.rlAudio = rlAudio;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemImAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately. With false, root only supplies
    // layout parameters and adding the row is left to the caller.
    return ViewDataBinding.<ItemImAudioReceiveBinding>inflateInternal(inflater, R.layout.item_im_audio_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached.
    return ViewDataBinding.<ItemImAudioReceiveBinding>inflateInternal(inflater, R.layout.item_im_audio_receive, null, false, component);
  }

  public static ItemImAudioReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImAudioReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind can choose the binding for this layout.
    return (ItemImAudioReceiveBinding)bind(component, view, R.layout.item_im_audio_receive);
  }
}
