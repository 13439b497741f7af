/*
 * Declares the binding type for the activity_party_loan layout, holding the included toolbar's
 * binding, a view model reference and static factories. Inflate overloads without a component fill
 * in DataBindingUtil's default component and delegate to the versions that take one, which inflate
 * the layout through inflateInternal. bind attaches to a view already inflated from the same
 * layout and casts the result to this type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.MySetModel;

public abstract class ActivityPartyLoanBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  /**
   * Written by the concrete subclass's setViewModel and read back by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected MySetModel mViewModel;

  protected ActivityPartyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar) {
    // _localFieldCount tells the base class how many fields the subclass observes; the concrete
    // subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
  }

  public abstract void setViewModel(@Nullable MySetModel viewModel);

  @Nullable
  public MySetModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPartyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyLoanBinding>inflateInternal(inflater, R.layout.activity_party_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityPartyLoanBinding>inflateInternal(inflater, R.layout.activity_party_loan, null, false, component);
  }

  public static ActivityPartyLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartyLoanBinding)bind(component, view, R.layout.activity_party_loan);
  }
}
