/*
 * Typed handle for activity_same_interest_detail_layout. It exposes the divider, the loading-state
 * view, the list, the refresh container, the bottom button bars and the included title bar as
 * final fields. The constructor only stores what it is given; the implementation decides which
 * mapped view goes into each argument. The inflate overloads create the layout through
 * inflateInternal, and bind wraps an existing view; overloads without a component fall back to
 * DataBindingUtil's default. No bindable variable is declared.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySameInterestDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final HeadRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottomBtnLayout;

  @NonNull
  public final LinearLayout rlDoubleBtnLayout;

  /**
   * A nested binding rather than a view; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBottomSingleBtn;

  @NonNull
  public final TextView tvDoublieBtnLeft;

  @NonNull
  public final TextView tvDoublieBtnRight;

  /**
   * The parameter order is a contract with the implementation's constructor, which passes
   * bindings[2] first as hLine and so on. Reordering the parameters here without changing the
   * implementation would cast views into the wrong fields.
   */
  protected ActivitySameInterestDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hLine, MultiStateView msvLoading, HeadRecyclerView recycleView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBottomBtnLayout,
      LinearLayout rlDoubleBtnLayout, CustomCommonTitleBarBinding titleBar,
      TextView tvBottomSingleBtn, TextView tvDoublieBtnLeft, TextView tvDoublieBtnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.msvLoading = msvLoading;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlBottomBtnLayout = rlBottomBtnLayout;
    this.rlDoubleBtnLayout = rlDoubleBtnLayout;
    this.titleBar = titleBar;
    this.tvBottomSingleBtn = tvBottomSingleBtn;
    this.tvDoublieBtnLeft = tvDoublieBtnLeft;
    this.tvDoublieBtnRight = tvDoublieBtnRight;
  }

  @NonNull
  public static ActivitySameInterestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySameInterestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding instance created for it.
    return ViewDataBinding.<ActivitySameInterestDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_same_interest_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameInterestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySameInterestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout gets no parent layout params.
    return ViewDataBinding.<ActivitySameInterestDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_same_interest_detail_layout, null, false, component);
  }

  public static ActivitySameInterestDetailLayoutBinding bind(@NonNull View view) {
    // The view must come from activity_same_interest_detail_layout; bind is given that layout id
    // to build the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameInterestDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed matches this class.
    return (ActivitySameInterestDetailLayoutBinding)bind(component, view, R.layout.activity_same_interest_detail_layout);
  }
}
