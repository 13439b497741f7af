/*
 * Holds the views of the activity_small_black_board_list layout: a Button, a SmoothCheckBox with a
 * TextView beside it, a RelativeLayout, a RecyclerView inside a SmartRefreshLayout, a spacer view,
 * a MultiStateView and a count TextView. It also holds the nested binding of the included common
 * title bar. A concrete subclass fills these through the protected constructor and implements
 * setViewModel, which fills the bindable view model. Callers get an instance through the inflate
 * and bind overloads, which end in inflateInternal or the inherited bind with this layout's id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.SmoothCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySmallBlackBoardListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final SmoothCheckBox ckAllSelect;

  @NonNull
  public final TextView ckAllSelectTv;

  @NonNull
  public final RelativeLayout infoLv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View spaceView;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Nested binding of the included title bar, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvShowCount;

  /**
   * Read through getViewModel, which returns null until setViewModel has run on the concrete
   * binding.
   */
  @Bindable
  protected SmallBlackBoardViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, which the subclass must match when it
   * passes its mapped slots.
   */
  protected ActivitySmallBlackBoardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, SmoothCheckBox ckAllSelect, TextView ckAllSelectTv,
      RelativeLayout infoLv, RecyclerView recycler, SmartRefreshLayout smartRefresh, View spaceView,
      MultiStateView stateView, CustomCommonTitleBarBinding titleBar, TextView tvShowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ckAllSelect = ckAllSelect;
    this.ckAllSelectTv = ckAllSelectTv;
    this.infoLv = infoLv;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.spaceView = spaceView;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvShowCount = tvShowCount;
  }

  public abstract void setViewModel(@Nullable SmallBlackBoardViewModel viewModel);

  @Nullable
  public SmallBlackBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmallBlackBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload; it delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmallBlackBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallBlackBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_small_black_board_list; inflateInternal returns
    // the binding for the inflated root.
    return ViewDataBinding.<ActivitySmallBlackBoardListBinding>inflateInternal(inflater, R.layout.activity_small_black_board_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmallBlackBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallBlackBoardListBinding>inflateInternal(inflater, R.layout.activity_small_black_board_list, null, false, component);
  }

  public static ActivitySmallBlackBoardListBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallBlackBoardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivitySmallBlackBoardListBinding)bind(component, view, R.layout.activity_small_black_board_list);
  }
}
