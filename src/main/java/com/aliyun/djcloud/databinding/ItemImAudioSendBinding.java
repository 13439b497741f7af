/*
 * Typed handle onto the item_im_audio_send layout, exposing eight of its views as final fields. It
 * shares six field names with ItemImAudioReceiveBinding, adds chatItemFail and the ProgressBar
 * chatItemProgress, and has no llTextReceive field. It declares no bindable variable, so callers
 * set view content directly. inflate builds the tree from R.layout.item_im_audio_send, and bind
 * wraps an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ItemImAudioSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final TextView tvDuration;

  protected ItemImAudioSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatItemFail, ImageView chatItemHeader, LinearLayout chatItemLayoutContent,
      ProgressBar chatItemProgress, TextView itemTvTime, ImageView ivAudio,
      RelativeLayout rlAudio, TextView tvDuration) {
    // Parent state is set first, then each final field is set once. The parameters follow the
    // alphabetical order of the field names, so a subclass passing views by position must keep
    // that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.ivAudio = ivAudio;
    this.rlAudio = rlAudio;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemImAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only lends layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<ItemImAudioSendBinding>inflateInternal(inflater, R.layout.item_im_audio_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImAudioSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemImAudioSendBinding>inflateInternal(inflater, R.layout.item_im_audio_send, null, false, component);
  }

  public static ItemImAudioSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImAudioSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind can choose the binding class for
    // item_im_audio_send.
    return (ItemImAudioSendBinding)bind(component, view, R.layout.item_im_audio_send);
  }
}
