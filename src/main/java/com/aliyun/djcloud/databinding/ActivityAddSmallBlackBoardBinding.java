/*
 * Declares the typed view handles and the two bindable variables for the add-small-blackboard
 * layout, along with the static factories that build a binding for it. Every inflate overload ends
 * in inflateInternal with layout activity_add_small_black_board, and the bind overloads wrap a
 * view that is already inflated. The shorter forms fill in DataBindingUtil's default component.
 * The setters for the click listener and the view model are abstract, so the concrete class
 * decides how setting them marks the binding dirty; the getters return the stored fields.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.AddSmallBlackBoardActivity;
import com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel;

public abstract class ActivityAddSmallBlackBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView fileListview;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final RecyclerView pictureListview;

  @NonNull
  public final TextView pictureTitle;

  /**
   * An included layout's binding, not a view; the concrete class runs its bindings inside its own
   * pass.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvType;

  /**
   * Receives the layout's click callbacks; while it is null, those clicks do nothing.
   */
  @Bindable
  protected AddSmallBlackBoardActivity.OnClickListener mClickListener;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SmallBlackBoardViewModel mViewModel;

  /**
   * Views arrive already mapped and in alphabetical field order; many share the TextView or
   * RecyclerView type, so a swapped argument would still compile and bind the wrong view.
   */
  protected ActivityAddSmallBlackBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText editContent, RecyclerView fileListview,
      TextView fileTitle, RecyclerView pictureListview, TextView pictureTitle,
      CustomCommonTitleBarBinding titleBar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.fileListview = fileListview;
    this.fileTitle = fileTitle;
    this.pictureListview = pictureListview;
    this.pictureTitle = pictureTitle;
    this.titleBar = titleBar;
    this.tvType = tvType;
  }

  /**
   * Abstract so the concrete class can set its dirty bit and request a rebind.
   */
  public abstract void setClickListener(@Nullable AddSmallBlackBoardActivity.OnClickListener clickListener);

  @Nullable
  public AddSmallBlackBoardActivity.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable SmallBlackBoardViewModel viewModel);

  @Nullable
  public SmallBlackBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSmallBlackBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddSmallBlackBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSmallBlackBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityAddSmallBlackBoardBinding>inflateInternal(inflater, R.layout.activity_add_small_black_board, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddSmallBlackBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ActivityAddSmallBlackBoardBinding>inflateInternal(inflater, R.layout.activity_add_small_black_board, root, attachToRoot, component);
  }

  public static ActivityAddSmallBlackBoardBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSmallBlackBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_small_black_board, because the
    // base bind builds the binding registered for that layout id.
    return (ActivityAddSmallBlackBoardBinding)bind(component, view, R.layout.activity_add_small_black_board);
  }
}
