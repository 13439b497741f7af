/*
 * Declares the binding contract for the activity_active_send_comment layout: an included toolbar
 * binding, a comment edit text, a frame layout, an image recycler view and an input-count text
 * view. The subclass constructor supplies each of these and they are stored as final fields. Two
 * bindable variables, a listener and a view model, are exposed through abstract setters and plain
 * getters, so the subclass chooses how each one affects the views. Static inflate and bind methods
 * produce instances typed to this class.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.personal.ActiveSendCommentListener;
import com.aliyun.djcloud.ui.active.personal.ActiveSendCommentViewModel;

public abstract class ActivityActiveSendCommentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final EditText etActiveComment;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recycleActiveImg;

  @NonNull
  public final TextView tvInputNumber;

  /**
   * The subclass reads this when the layout's click callback fires, and it may be null.
   */
  @Bindable
  protected ActiveSendCommentListener mListener;

  @Bindable
  protected ActiveSendCommentViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class, and each view argument is stored
   * unchanged.
   */
  protected ActivityActiveSendCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, EditText etActiveComment,
      FrameLayout frameLayout, RecyclerView recycleActiveImg, TextView tvInputNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etActiveComment = etActiveComment;
    this.frameLayout = frameLayout;
    this.recycleActiveImg = recycleActiveImg;
    this.tvInputNumber = tvInputNumber;
  }

  public abstract void setListener(@Nullable ActiveSendCommentListener listener);

  @Nullable
  public ActiveSendCommentListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActiveSendCommentViewModel viewModel);

  @Nullable
  public ActiveSendCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated layout is not attached and receives no layout parameters
    // from a container.
    return (ActivityActiveSendCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_send_comment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityActiveSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityActiveSendCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_send_comment, root, attachToRoot, bindingComponent);
  }

  public static ActivityActiveSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveSendCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view as the activity_active_send_comment layout and casts the result to
    // this type.
    return (ActivityActiveSendCommentBinding)bind(bindingComponent, view, R.layout.activity_active_send_comment);
  }
}
