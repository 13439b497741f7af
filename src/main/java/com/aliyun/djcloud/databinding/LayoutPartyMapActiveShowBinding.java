/*
 * Exposes twenty views of the layout_party_map_active_show layout as final fields. The layout
 * holds a title row with a "more" control, and two groups of radio buttons. One group switches
 * between an online and an offline tab; the other picks the entry within that tab, using an
 * offline group of three buttons and an online group of two. Below them are an activity list in a
 * frame and a hint text that can be shown when the list is empty. A concrete subclass supplies the
 * views to the protected constructor. The inflate and bind overloads create or wrap the layout,
 * and the overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

public abstract class LayoutPartyMapActiveShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActiveLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llLabelState;

  @NonNull
  public final LinearLayout llLabelType;

  /**
   * The root of the layout, as the concrete subclass maps it from slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout moreActivityRv;

  @NonNull
  public final RadioButton rbOffline1;

  @NonNull
  public final RadioButton rbOffline2;

  @NonNull
  public final RadioButton rbOffline3;

  @NonNull
  public final RadioButton rbOnline1;

  @NonNull
  public final RadioButton rbOnline2;

  @NonNull
  public final RadioButton rbTabOffline;

  @NonNull
  public final RadioButton rbTabOnline;

  @NonNull
  public final RecyclerView recycleViewActive;

  /**
   * Holds rbOffline1 to rbOffline3; as radio buttons in one group, at most one of them is checked
   * at a time.
   */
  @NonNull
  public final RadioGroup tabsRgOffline;

  /**
   * Holds rbOnline1 and rbOnline2.
   */
  @NonNull
  public final RadioGroup tabsRgOnline;

  /**
   * Holds rbTabOffline and rbTabOnline, the two tab buttons.
   */
  @NonNull
  public final RadioGroup tabsRgState;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMoreActivity;

  @NonNull
  public final TextView tvNoActiveHint;

  /**
   * The subclass passes the views positionally, so this parameter order has to match its argument
   * order; several parameters share a type, such as the seven RadioButtons, so a mismatch still
   * compiles but connects the wrong view to a field.
   */
  protected LayoutPartyMapActiveShowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout flActiveLayout
    , View lineView
    , LinearLayout llLabelState
    , LinearLayout llLabelType
    , LinearLayout llRoot
    , RelativeLayout moreActivityRv
    , RadioButton rbOffline1
    , RadioButton rbOffline2
    , RadioButton rbOffline3
    , RadioButton rbOnline1
    , RadioButton rbOnline2
    , RadioButton rbTabOffline
    , RadioButton rbTabOnline
    , RecyclerView recycleViewActive
    , RadioGroup tabsRgOffline
    , RadioGroup tabsRgOnline
    , RadioGroup tabsRgState
    , TextView tvListTitle
    , TextView tvMoreActivity
    , TextView tvNoActiveHint
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActiveLayout = flActiveLayout;
    this.lineView = lineView;
    this.llLabelState = llLabelState;
    this.llLabelType = llLabelType;
    this.llRoot = llRoot;
    this.moreActivityRv = moreActivityRv;
    this.rbOffline1 = rbOffline1;
    this.rbOffline2 = rbOffline2;
    this.rbOffline3 = rbOffline3;
    this.rbOnline1 = rbOnline1;
    this.rbOnline2 = rbOnline2;
    this.rbTabOffline = rbTabOffline;
    this.rbTabOnline = rbTabOnline;
    this.recycleViewActive = recycleViewActive;
    this.tabsRgOffline = tabsRgOffline;
    this.tabsRgOnline = tabsRgOnline;
    this.tabsRgState = tabsRgState;
    this.tvListTitle = tvListTitle;
    this.tvMoreActivity = tvMoreActivity;
    this.tvNoActiveHint = tvNoActiveHint;
  }

  @NonNull
  public static LayoutPartyMapActiveShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds llRoot to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyMapActiveShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    return ViewDataBinding.<LayoutPartyMapActiveShowBinding>inflateInternal(inflater, R.layout.layout_party_map_active_show, null, false, component);
  }

  @NonNull
  public static LayoutPartyMapActiveShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is also added to parent; the binding is returned in
    // both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyMapActiveShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    , @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyMapActiveShowBinding>inflateInternal(inflater, R.layout.layout_party_map_active_show, parent, attachToParent, component);
  }

  public static LayoutPartyMapActiveShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartyMapActiveShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_party_map_active_show.
    return (LayoutPartyMapActiveShowBinding) ViewDataBinding.bind(component, view, R.layout.layout_party_map_active_show);
  }
}
