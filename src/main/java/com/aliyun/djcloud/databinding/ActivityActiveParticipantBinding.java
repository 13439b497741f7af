/*
 * Declares the typed binding for the activity_active_participant layout. It exposes the layout's
 * views that carry ids as final fields, including a nested CustomCommonTitleBarBinding for the
 * included title bar, and holds a nullable ParticipantViewModel. The subclass builds the view
 * array and passes each view to the constructor, which only stores them. The static factories
 * inflate or bind the layout by its resource id, and use DataBindingUtil's default component when
 * none is passed.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.ParticipantViewModel;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivityActiveParticipantBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBlacklist;

  @NonNull
  public final ImageView ivPhotoPerson;

  @NonNull
  public final ConstraintLayout llPerson;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvSameInterestPerson;

  /**
   * This field is a binding for the included custom_common_title_bar layout, not a plain view. The
   * subclass forwards lifecycle owner, invalidation and rebinds to it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvProPerson;

  @NonNull
  public final TextView tvSameInterestPerson;

  @NonNull
  public final TextView tvSexPerson;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ParticipantViewModel mViewModel;

  /**
   * The view parameters come in alphabetical field order, not layout order. The subclass must cast
   * each slot of its view array to the matching parameter, for example slot 10 to btnBlacklist.
   */
  protected ActivityActiveParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBlacklist, ImageView ivPhotoPerson, ConstraintLayout llPerson,
      MultiStateView multiplyView, RecyclerView rvSameInterestPerson,
      CustomCommonTitleBarBinding titleBar, TextView tvContact, TextView tvProPerson,
      TextView tvSameInterestPerson, TextView tvSexPerson) {
    // The base class receives only the component, root and observed-field count; the views are
    // kept in the final fields below for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlacklist = btnBlacklist;
    this.ivPhotoPerson = ivPhotoPerson;
    this.llPerson = llPerson;
    this.multiplyView = multiplyView;
    this.rvSameInterestPerson = rvSameInterestPerson;
    this.titleBar = titleBar;
    this.tvContact = tvContact;
    this.tvProPerson = tvProPerson;
    this.tvSameInterestPerson = tvSameInterestPerson;
    this.tvSexPerson = tvSexPerson;
  }

  public abstract void setViewModel(@Nullable ParticipantViewModel viewModel);

  @Nullable
  public ParticipantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout and returns its
    // binding, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityActiveParticipantBinding>inflateInternal(inflater, R.layout.activity_active_participant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveParticipantBinding>inflateInternal(inflater, R.layout.activity_active_participant, null, false, component);
  }

  public static ActivityActiveParticipantBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing a binding for the activity_active_participant layout id.
    return (ActivityActiveParticipantBinding)bind(component, view, R.layout.activity_active_participant);
  }
}
