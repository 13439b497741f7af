/*
 * Holds typed references to every view of the smart customer screen layout, and offers static
 * factories that inflate that layout or attach to a view already built from it. Instances come
 * from the data binding library through inflateInternal or bind with this layout's id, and the
 * concrete subclass fills the fields through the protected constructor. The class has no bindable
 * fields, so it exposes views only.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySmartCustomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout flTitleLatout;

  @NonNull
  public final FrameLayout flTitleSubLatout;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView headIconRecycle;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivTitleHeadIcon;

  /**
   * Typed as the app's HeadRecyclerView, unlike headIconRecycle, which is a plain RecyclerView.
   */
  @NonNull
  public final HeadRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The root view of the layout; the subclass passes mapping slot 0 here.
   */
  @NonNull
  public final RelativeLayout rlActivityRootLayout;

  @NonNull
  public final LinearLayout rlBottomInputLayout;

  @NonNull
  public final RelativeLayout rlContentAndEdit;

  @NonNull
  public final RelativeLayout rlHeadRecycleView;

  @NonNull
  public final RelativeLayout rlSmartCustomerTitle;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvEvalyateClick;

  @NonNull
  public final TextView tvHistoryMessageTips;

  /**
   * Each field is assigned once here and is final, so it stays tied to the view tree this binding
   * was made from; _localFieldCount tells the parent how many observed value slots to keep.
   */
  protected ActivitySmartCustomerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, EditText etContent, RelativeLayout flTitleLatout,
      FrameLayout flTitleSubLatout, View hLine, RecyclerView headIconRecycle, ImageView ivGuide,
      ImageView ivTitleHeadIcon, HeadRecyclerView recycleView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlActivityRootLayout, LinearLayout rlBottomInputLayout,
      RelativeLayout rlContentAndEdit, RelativeLayout rlHeadRecycleView,
      RelativeLayout rlSmartCustomerTitle, ImageView titleBarBack, TextView titleBarTitle,
      TextView tvEvalyateClick, TextView tvHistoryMessageTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.flTitleLatout = flTitleLatout;
    this.flTitleSubLatout = flTitleSubLatout;
    this.hLine = hLine;
    this.headIconRecycle = headIconRecycle;
    this.ivGuide = ivGuide;
    this.ivTitleHeadIcon = ivTitleHeadIcon;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlActivityRootLayout = rlActivityRootLayout;
    this.rlBottomInputLayout = rlBottomInputLayout;
    this.rlContentAndEdit = rlContentAndEdit;
    this.rlHeadRecycleView = rlHeadRecycleView;
    this.rlSmartCustomerTitle = rlSmartCustomerTitle;
    this.titleBarBack = titleBarBack;
    this.titleBarTitle = titleBarTitle;
    this.tvEvalyateClick = tvEvalyateClick;
    this.tvHistoryMessageTips = tvHistoryMessageTips;
  }

  @NonNull
  public static ActivitySmartCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; if attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id makes the library build the binding for
    // activity_smart_customer_layout, and the component lets custom binding adapters be supplied.
    return ViewDataBinding.<ActivitySmartCustomerLayoutBinding>inflateInternal(inflater, R.layout.activity_smart_customer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartCustomerLayoutBinding>inflateInternal(inflater, R.layout.activity_smart_customer_layout, null, false, component);
  }

  /**
   * Expects a view inflated from this layout.
   */
  public static ActivitySmartCustomerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCustomerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (ActivitySmartCustomerLayoutBinding)bind(component, view, R.layout.activity_smart_customer_layout);
  }
}
