/*
 * Declares the typed binding for activity_online_live, exposing its fourteen views with ids as
 * final non-null fields. These include an AliyunVodPlayerView, a RecyclerView, an EditText and
 * several text, image and linear-layout views. No binding variables are declared. The static
 * inflate and bind overloads end in inflateInternal or bind with this layout id, defaulting to
 * DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunVodPlayerView;

public abstract class ActivityOnlineLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivMessageClosed;

  @NonNull
  public final ImageView ivMessageOpening;

  @NonNull
  public final ImageView llClose;

  @NonNull
  public final AliyunVodPlayerView play;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rvBottomControl;

  @NonNull
  public final LinearLayout rvRoomState;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPeople;

  @NonNull
  public final TextView tvRoomNotice;

  /**
   * Only stores the views; the subclass passes them from its mapped array in exactly this
   * parameter order, so reordering parameters means reordering the subclass's casts too.
   */
  protected ActivityOnlineLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText editCommit, ImageView ivDianzan, ImageView ivMessageClosed,
      ImageView ivMessageOpening, ImageView llClose, AliyunVodPlayerView play,
      RecyclerView recycleView, LinearLayout rvBottomControl, LinearLayout rvRoomState,
      TextView tvActiveName, TextView tvName, TextView tvNowPeople, TextView tvRoomNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editCommit = editCommit;
    this.ivDianzan = ivDianzan;
    this.ivMessageClosed = ivMessageClosed;
    this.ivMessageOpening = ivMessageOpening;
    this.llClose = llClose;
    this.play = play;
    this.recycleView = recycleView;
    this.rvBottomControl = rvBottomControl;
    this.rvRoomState = rvRoomState;
    this.tvActiveName = tvActiveName;
    this.tvName = tvName;
    this.tvNowPeople = tvNowPeople;
    this.tvRoomNotice = tvRoomNotice;
  }

  @NonNull
  public static ActivityOnlineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_online_live into root, attaching only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ActivityOnlineLiveBinding>inflateInternal(inflater, R.layout.activity_online_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with layout params not resolved
    // against any container.
    return ViewDataBinding.<ActivityOnlineLiveBinding>inflateInternal(inflater, R.layout.activity_online_live, null, false, component);
  }

  public static ActivityOnlineLiveBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view.
    return (ActivityOnlineLiveBinding)bind(component, view, R.layout.activity_online_live);
  }
}
