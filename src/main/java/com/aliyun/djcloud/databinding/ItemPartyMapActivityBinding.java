/*
 * Declares the typed view holder for item_party_map_activity, holding ten views: five text views
 * for content, address, state, time and cycle, a sixth text view, two image views, an org-name
 * text view and the LinearLayout root. The protected constructor takes them in a fixed order and
 * stores each in a public final field, so callers read the views directly instead of calling
 * findViewById. All the static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_party_map_activity. The variants without a component argument fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_party_map_activity.
 */
public abstract class ItemPartyMapActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityContent;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final LinearLayout rootActivity;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityState;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvLive;

  /**
   * The parameter order defines the order in which the concrete subclass must pass its cast views;
   * swapping two views of the same type would compile and still bind the wrong one.
   */
  protected ItemPartyMapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityContent,
      ImageView activityImage,
      ImageView ivPlay,
      TextView orgName,
      LinearLayout rootActivity,
      TextView tvActivityAddress,
      TextView tvActivityState,
      TextView tvActivityTime,
      TextView tvCycle,
      TextView tvLive) {
    // The base constructor runs before any field is assigned, so the view fields cannot be used
    // inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.activityImage = activityImage;
    this.ivPlay = ivPlay;
    this.orgName = orgName;
    this.rootActivity = rootActivity;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityState = tvActivityState;
    this.tvActivityTime = tvActivityTime;
    this.tvCycle = tvCycle;
    this.tvLive = tvLive;
  }

  @NonNull
  public static ItemPartyMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root, cast to this
    // type.
    return ViewDataBinding.<ItemPartyMapActivityBinding>inflateInternal(inflater, R.layout.item_party_map_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPartyMapActivityBinding>inflateInternal(inflater, R.layout.item_party_map_activity, null, false, component);
  }

  public static ItemPartyMapActivityBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (ItemPartyMapActivityBinding)bind(component, view, R.layout.item_party_map_activity);
  }
}
