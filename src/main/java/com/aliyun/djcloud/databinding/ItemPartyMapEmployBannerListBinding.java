/*
 * Declares the typed view holder for item_party_map_employ_banner_list, holding an inner
 * LinearLayout and six text views for post, company name, salary, info, company size and creation
 * time. The constructor assigns each view to a public final field in a fixed parameter order. The
 * layout has no data variables, so the class offers only the view fields and the static inflate
 * and bind methods. Those methods forward to the ViewDataBinding helpers with
 * R.layout.item_party_map_employ_banner_list, and the overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_party_map_employ_banner_list.
 */
public abstract class ItemPartyMapEmployBannerListBinding extends ViewDataBinding {
  /**
   * llItem is a child LinearLayout with its own id, not the layout's root view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySizeCn;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSalaryCn;

  /**
   * The concrete subclass has to pass its views in exactly this order. Several parameters are
   * TextViews, so a swap would compile and still put text in the wrong view.
   */
  protected ItemPartyMapEmployBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvCompanyName,
      TextView tvCompanySizeCn,
      TextView tvGmtCreate,
      TextView tvInfo,
      TextView tvPost,
      TextView tvSalaryCn) {
    // The local field count from the subclass says how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySizeCn = tvCompanySizeCn;
    this.tvGmtCreate = tvGmtCreate;
    this.tvInfo = tvInfo;
    this.tvPost = tvPost;
    this.tvSalaryCn = tvSalaryCn;
  }

  @NonNull
  public static ItemPartyMapEmployBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapEmployBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id and casts the result to this type.
    return ViewDataBinding.<ItemPartyMapEmployBannerListBinding>inflateInternal(inflater, R.layout.item_party_map_employ_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapEmployBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapEmployBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to attach the returned root itself.
    return ViewDataBinding.<ItemPartyMapEmployBannerListBinding>inflateInternal(inflater, R.layout.item_party_map_employ_banner_list, null, false, component);
  }

  public static ItemPartyMapEmployBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapEmployBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast of the looked-up binding to succeed.
    return (ItemPartyMapEmployBannerListBinding)bind(component, view, R.layout.item_party_map_employ_banner_list);
  }
}
