/*
 * Exposes the party service photo layout's title bar binding, tab strip and pager as typed fields,
 * and offers static ways to inflate that layout or bind an inflated view. The overloads without a
 * component fetch the default binding component and forward to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * supplies the field values through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPartyServicePhotoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar layout, not a view.
   */
  @NonNull
  public final CustomCommonTitleBarBinding baseToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityPartyServicePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCommonTitleBarBinding baseToolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    // Fields are assigned exactly as passed, with no checks here.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPartyServicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartyServicePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyServicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPartyServicePhotoBinding>inflateInternal(inflater, R.layout.activity_party_service_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartyServicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyServicePhotoBinding>inflateInternal(inflater, R.layout.activity_party_service_photo, null, false, component);
  }

  public static ActivityPartyServicePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyServicePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityPartyServicePhotoBinding)bind(component, view, R.layout.activity_party_service_photo);
  }
}
