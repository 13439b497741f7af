/*
 * Exposes sixteen views of the chat screen layout_im_chat as final fields, so callers can reach
 * them without id lookups. The views include the message list, the new message hint, the input row
 * with its text field and audio, emoji, add and send controls, and the panel switching views that
 * host the emotion and addition panels. A concrete subclass finds each view and passes it to the
 * protected constructor. The static inflate overloads build the layout from scratch, and the bind
 * overloads wrap views that already exist. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.RecordButton;
import com.aliyun.djcloud.im.StateButton;
import com.effective.android.panel.view.ContentContainer;
import com.effective.android.panel.view.EmptyView;
import com.effective.android.panel.view.PanelContainer;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.PanelView;

public abstract class LayoutImChatBinding extends ViewDataBinding {
  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final StateButton btnSend;

  /**
   * The container that holds the message list and the new message hint, kept apart from the
   * switchable panels.
   */
  @NonNull
  public final ContentContainer contentView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final FrameLayout layFrame;

  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  /**
   * The root view of the layout, as the concrete subclass maps it from slot 0.
   */
  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvHasNewMessage;

  /**
   * The order of the parameters has to match the order of the arguments the subclass passes;
   * swapping two views of the same type, such as panelAddition and panelEmotion, would still
   * compile but would attach the wrong view to each field.
   */
  protected LayoutImChatBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecordButton btnAudio
    , StateButton btnSend
    , ContentContainer contentView
    , EmptyView emptyView
    , EditText etContent
    , ImageView ivAdd
    , ImageView ivAudio
    , ImageView ivEmo
    , FrameLayout layFrame
    , LinearLayout llInputLayout
    , PanelView panelAddition
    , PanelContainer panelContainer
    , PanelView panelEmotion
    , PanelSwitchLayout panelSwitchLayout
    , RecyclerView recycleView
    , TextView tvHasNewMessage
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnSend = btnSend;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ivAudio = ivAudio;
    this.ivEmo = ivEmo;
    this.layFrame = layFrame;
    this.llInputLayout = llInputLayout;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.recycleView = recycleView;
    this.tvHasNewMessage = tvHasNewMessage;
  }

  @NonNull
  public static LayoutImChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then calls the two-argument overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    return ViewDataBinding.<LayoutImChatBinding>inflateInternal(inflater, R.layout.layout_im_chat, null, false, component);
  }

  @NonNull
  public static LayoutImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent as well as returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    , @Nullable Object component) {
    return ViewDataBinding.<LayoutImChatBinding>inflateInternal(inflater, R.layout.layout_im_chat, parent, attachToParent, component);
  }

  public static LayoutImChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_im_chat.
    return (LayoutImChatBinding) ViewDataBinding.bind(component, view, R.layout.layout_im_chat);
  }
}
