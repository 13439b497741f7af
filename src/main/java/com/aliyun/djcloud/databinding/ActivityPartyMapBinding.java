/*
 * Declares the binding type for the activity_party_map layout. The layout has a DrawerLayout root,
 * a map view, a nested scroll view, three TagFlowLayout groups, several text, image and layout
 * views, and an included title bar binding. Each view is a public final field filled once by the
 * constructor, and the concrete subclass supplies these from its binding array. Static inflate
 * overloads fill in DataBindingUtil's default component and inflate activity_party_map through
 * inflateInternal, while bind attaches to a view already inflated from that layout.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.amap.api.maps.MapView;

public abstract class ActivityPartyMapBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView location;

  @NonNull
  public final RelativeLayout lvNearest;

  @NonNull
  public final RelativeLayout lvSelect;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View midView;

  @NonNull
  public final TextView nearestAddress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rootFilter;

  @NonNull
  public final LinearLayout rvPartyOrgTab;

  @NonNull
  public final TagFlowLayout tabFilterOne;

  @NonNull
  public final TagFlowLayout tabFilterThree;

  @NonNull
  public final TagFlowLayout tabFilterTwo;

  /**
   * Holds the child binding for the included custom_common_title_bar layout rather than a plain
   * view, so its own views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout topSearch;

  @NonNull
  public final TextView tvFilterContent;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvRegionSelect;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTabReset;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected PartyMapModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and the subclass passes its binding array
   * slots positionally in this same order. Adding, removing or renaming a view therefore means
   * changing both lists together, or views land in the wrong fields or fail their casts.
   */
  protected ActivityPartyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContent, ImageView imageFilter,
      ImageView location, RelativeLayout lvNearest, RelativeLayout lvSelect, MapView mapView,
      View midView, TextView nearestAddress, NestedScrollView nestedScrollView,
      LinearLayout rootFilter, LinearLayout rvPartyOrgTab, TagFlowLayout tabFilterOne,
      TagFlowLayout tabFilterThree, TagFlowLayout tabFilterTwo,
      CustomCommonTitleBarBinding titleBar, View topLine, LinearLayout topSearch,
      TextView tvFilterContent, TextView tvFilterTitle, TextView tvRegionSelect, TextView tvSure,
      TextView tvTabReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContent = fragmentContent;
    this.imageFilter = imageFilter;
    this.location = location;
    this.lvNearest = lvNearest;
    this.lvSelect = lvSelect;
    this.mapView = mapView;
    this.midView = midView;
    this.nearestAddress = nearestAddress;
    this.nestedScrollView = nestedScrollView;
    this.rootFilter = rootFilter;
    this.rvPartyOrgTab = rvPartyOrgTab;
    this.tabFilterOne = tabFilterOne;
    this.tabFilterThree = tabFilterThree;
    this.tabFilterTwo = tabFilterTwo;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.topSearch = topSearch;
    this.tvFilterContent = tvFilterContent;
    this.tvFilterTitle = tvFilterTitle;
    this.tvRegionSelect = tvRegionSelect;
    this.tvSure = tvSure;
    this.tvTabReset = tvTabReset;
  }

  public abstract void setViewModel(@Nullable PartyMapModel viewModel);

  @Nullable
  public PartyMapModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPartyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyMapBinding>inflateInternal(inflater, R.layout.activity_party_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPartyMapBinding>inflateInternal(inflater, R.layout.activity_party_map, null, false, component);
  }

  public static ActivityPartyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against activity_party_map and casts it to
    // this type.
    return (ActivityPartyMapBinding)bind(component, view, R.layout.activity_party_map);
  }
}
