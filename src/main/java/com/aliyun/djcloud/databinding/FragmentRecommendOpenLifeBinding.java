/*
 * Typed handle on the fragment_recommend_open_life layout, with five views and a PartyMapModel
 * layout variable. The views arrive from a subclass through the constructor. The variable is held
 * in mViewModel, read through getViewModel and written only through the subclass's setViewModel.
 * Instances come from the static bind and inflate overloads. Their short forms fill in
 * DataBindingUtil's default component before calling the deprecated forms, which pass this layout
 * id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel;

public abstract class FragmentRecommendOpenLifeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewActivity;

  /**
   * Null until setViewModel is called; the subclass is the one that assigns it.
   */
  @Bindable
  protected PartyMapModel mViewModel;

  @NonNull
  public final RelativeLayout rootPoint;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreTitle;

  /**
   * Views must come in this order; tvMore and tvMoreTitle share a type, so swapping them compiles
   * but crosses the two fields.
   */
  protected FragmentRecommendOpenLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewActivity, RelativeLayout rootPoint,
      View startView, TextView tvMore, TextView tvMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewActivity = recycleViewActivity;
    this.rootPoint = rootPoint;
    this.startView = startView;
    this.tvMore = tvMore;
    this.tvMoreTitle = tvMoreTitle;
  }

  public static FragmentRecommendOpenLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendOpenLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last model given to setViewModel, or null if none has been set.
   */
  public @Nullable PartyMapModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PartyMapModel viewModel);

  @Deprecated
  public static FragmentRecommendOpenLifeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a FragmentRecommendOpenLifeBinding; a binding
    // of any other type would throw ClassCastException.
    return (FragmentRecommendOpenLifeBinding)bind(component, view, R.layout.fragment_recommend_open_life);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendOpenLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return (FragmentRecommendOpenLifeBinding)inflateInternal(inflater, R.layout.fragment_recommend_open_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendOpenLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendOpenLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container and it gets
    // no parent layout parameters until then.
    return (FragmentRecommendOpenLifeBinding)inflateInternal(inflater, R.layout.fragment_recommend_open_life, null, false, component);
  }
}
