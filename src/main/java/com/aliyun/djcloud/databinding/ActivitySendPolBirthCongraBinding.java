/*
 * Declares the typed view holder for the activity_send_pol_birth_congra layout. Nine views plus
 * the included title bar's binding are kept in final fields set once by the constructor. The views
 * include a RecyclerView, an EditText and a MultiStateView. The class also holds two bindable
 * variables, a CongraTextDialogListener and a SendPolBirthCongraViewModel. Both are read through
 * getters and written through abstract setters, which the concrete subclass implements so it can
 * mark bindings dirty. The static inflate and bind overloads all resolve to this layout id,
 * falling back to DataBindingUtil's default component when none is given.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.grettingcard.interfaces.CongraTextDialogListener;
import com.aliyun.djcloud.ui.grettingcard.model.SendPolBirthCongraViewModel;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivitySendPolBirthCongraBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSendPolCongraTitleBg;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RelativeLayout rlCommitSuccess;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final MultiStateView stateView;

  /**
   * A nested binding for the included title bar, not a View.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvWho;

  /**
   * Set through setListener or setVariable with BR.listener; the Impl calls its importText when
   * tvImport is clicked.
   */
  @Bindable
  protected CongraTextDialogListener mListener;

  /**
   * The Impl's setViewModel only stores this field, so changing it does not mark anything dirty or
   * schedule a rebind.
   */
  @Bindable
  protected SendPolBirthCongraViewModel mViewModel;

  /**
   * The argument order must match the Impl's casts of the bindings array, e.g. tvImport arrives
   * from slot 1 and tvWho from slot 5.
   */
  protected ActivitySendPolBirthCongraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivSendPolCongraTitleBg,
      ImageView ivSuccess, RelativeLayout rlCommitSuccess, RecyclerView rvCards,
      MultiStateView stateView, CustomCommonTitleBarBinding titleBar, TextView tvCommit,
      TextView tvImport, TextView tvWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSendPolCongraTitleBg = ivSendPolCongraTitleBg;
    this.ivSuccess = ivSuccess;
    this.rlCommitSuccess = rlCommitSuccess;
    this.rvCards = rvCards;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvImport = tvImport;
    this.tvWho = tvWho;
  }

  @Nullable
  public CongraTextDialogListener getListener() {
    return mListener;
  }

  /**
   * Abstract so the concrete binding can set a dirty bit and request a rebind when the listener
   * changes.
   */
  public abstract void setListener(@Nullable CongraTextDialogListener listener);

  @Nullable
  public SendPolBirthCongraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter decides whether a new view model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable SendPolBirthCongraViewModel viewModel);

  @NonNull
  public static ActivitySendPolBirthCongraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendPolBirthCongraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendPolBirthCongraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to activity_send_pol_birth_congra.
    return ViewDataBinding.<ActivitySendPolBirthCongraBinding>inflateInternal(inflater, R.layout.activity_send_pol_birth_congra, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendPolBirthCongraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendPolBirthCongraBinding>inflateInternal(inflater, R.layout.activity_send_pol_birth_congra, null, false, component);
  }

  public static ActivitySendPolBirthCongraBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendPolBirthCongraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding; the cast narrows it to this type.
    return (ActivitySendPolBirthCongraBinding)bind(component, view, R.layout.activity_send_pol_birth_congra);
  }
}
